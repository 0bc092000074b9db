// Stand-in implementation of the host platform's repository snippet: explicit, implicit and context objects, cross-links and files.
package standin.cockpit;

import com.velrevia.lib.java.collections.ArrayList_;
import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.repository.interFace.data.file.IRepositoryFileID;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.data.relation.ICrossLinkRepositoryRelationSample;
import com.velrevia.repository.interFace.importexport.IFileArchiveSnippetFile;
import com.velrevia.repository.interFace.importexport.IRepositorySnippetRO;
import com.velrevia.repository.lib.high.genericmodifications.interFace.transactions.RepositoryObjectSampleWithParentObjectReference;

import java.io.File;

public final class Snippet implements IRepositorySnippetRO {

	final ArrayList_<RepositoryObjectSampleWithParentObjectReference> explicitObjects = new ArrayList_<RepositoryObjectSampleWithParentObjectReference>();
	final ArrayList_<RepositoryObjectSampleWithParentObjectReference> implicitObjects = new ArrayList_<RepositoryObjectSampleWithParentObjectReference>();
	final ArrayList_<IRepositoryObjectSample> contextObjects = new ArrayList_<IRepositoryObjectSample>();
	final ArrayList_<ICrossLinkRepositoryRelationSample> crossLinkRelations = new ArrayList_<ICrossLinkRepositoryRelationSample>();
	final ArrayList_<IFileArchiveSnippetFile> files = new ArrayList_<IFileArchiveSnippetFile>();

	@Override
	public ICollection_<RepositoryObjectSampleWithParentObjectReference> getExplicitObjects() {
		return this.explicitObjects;
	}

	@Override
	public ICollection_<RepositoryObjectSampleWithParentObjectReference> getImplicitObjects() {
		return this.implicitObjects;
	}

	@Override
	public ICollection_<IRepositoryObjectSample> getContextObjects() {
		return this.contextObjects;
	}

	@Override
	public ICollection_<ICrossLinkRepositoryRelationSample> getCrossLinkRelations() {
		return this.crossLinkRelations;
	}

	@Override
	public ICollection_<IFileArchiveSnippetFile> getFiles() {
		return this.files;
	}

	static IFileArchiveSnippetFile file(final IRepositoryFileID fileID, final File content) {
		return new IFileArchiveSnippetFile() {
			@Override
			public IRepositoryFileID getFileID() {
				return fileID;
			}

			@Override
			public File getContent() {
				return content;
			}

			@Override
			public String getName() {
				return content.getName();
			}
		};
	}
}
