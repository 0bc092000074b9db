// Stand-in implementation of the host platform's project agent and its configuration manager: values by key, locks, and writing a changed value back to the project file.
package standin.cockpit;

import com.velrevia.cockpit.frame.client.project.IFrameProjectAgent;
import com.velrevia.cockpit.frame.client.project.IProjectConfigurationManager;
import com.velrevia.cockpit.frame.client.project.IRepositoryInterface;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILockDeprecated;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.ILocksAndPermissionsManagerDeprecated;
import com.velrevia.repository.interFace.dataaccess.locksandpermissions.exceptions.EXLockDenied;
import com.velrevia.repository.interFace.registration.type.IRepositoryTypeManagerRO;
import com.velrevia.repository.interFace.transactions.exceptions.EXTransactionExecution;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ProjectAgent implements IFrameProjectAgent, IProjectConfigurationManager, IRepositoryInterface {

	private final ProjectFile projectFile;
	private final Map<String, String> values;
	private final Set<String> lockedKeys = new HashSet<String>();

	ProjectAgent(final ProjectFile projectFile, final Map<String, String> values) {
		this.projectFile = projectFile;
		this.values = values;
	}

	@Override
	public IProjectConfigurationManager getConfigurationManager() {
		return this;
	}

	@Override
	public IRepositoryInterface getRepositoryInterface() {
		return this;
	}

	@Override
	public IRepositoryTypeManagerRO getTypeManager() {
		return this.projectFile.getTypeManager();
	}

	@Override
	public Collection<ObjectSample> getObjectSamples() {
		return this.projectFile.getObjectSamples();
	}

	@Override
	public ILocksAndPermissionsManagerDeprecated getLocksAndPermissionsManager() {
		return new MetaData();
	}

	@Override
	public String getConfigurationValue(final String key) {
		return this.values.get(key);
	}

	@Override
	public void setConfigurationValue(final String key, final String value) throws EXTransactionExecution {
		try {
			this.projectFile.writeConfigurationValue(key, value);
		} catch (final IOException e) {
			throw new EXTransactionExecution("The configuration value " + key + " could not be written to the project file.", e);
		}
		this.values.put(key, value);
	}

	@Override
	public Collection<? extends ILockDeprecated> getLockForConfigurationValue(final String key) throws EXLockDenied {
		if (!this.lockedKeys.add(key)) {
			throw new EXLockDenied("The configuration value " + key + " is locked by another user.");
		}
		return List.<ILockDeprecated>of(() -> this.lockedKeys.remove(key));
	}
}
