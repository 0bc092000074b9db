// Stand-in for the host platform's repository interface (ID of a property type), written from the plug-in's call sites.
package com.velrevia.repository.interFace.declaration.type.property;

public interface IRepositoryPropertyTypeID {
}
