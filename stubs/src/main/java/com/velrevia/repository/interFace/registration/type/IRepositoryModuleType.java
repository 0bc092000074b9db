// Stand-in for the host platform's repository interface (type of a module), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type;

import com.velrevia.repository.interFace.registration.type.object.IRepositoryObjectType;

public interface IRepositoryModuleType {
	IRepositoryObjectType getRootObjectType();
}
