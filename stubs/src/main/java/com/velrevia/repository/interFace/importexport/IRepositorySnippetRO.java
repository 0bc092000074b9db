// Stand-in for the host platform's repository interface (a part of the repository handed to an exporter), written from the plug-in's call sites.
package com.velrevia.repository.interFace.importexport;

import com.velrevia.lib.java.collections.ICollection_;
import com.velrevia.repository.interFace.data.object.IRepositoryObjectSample;
import com.velrevia.repository.interFace.data.relation.ICrossLinkRepositoryRelationSample;
import com.velrevia.repository.lib.high.genericmodifications.interFace.transactions.RepositoryObjectSampleWithParentObjectReference;

public interface IRepositorySnippetRO {
	ICollection_<RepositoryObjectSampleWithParentObjectReference> getExplicitObjects();

	ICollection_<RepositoryObjectSampleWithParentObjectReference> getImplicitObjects();

	ICollection_<IRepositoryObjectSample> getContextObjects();

	ICollection_<ICrossLinkRepositoryRelationSample> getCrossLinkRelations();

	ICollection_<IFileArchiveSnippetFile> getFiles();
}
