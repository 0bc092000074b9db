// Stand-in for the host platform's repository interface (the parameters of a data type at a property, e.g. its choice values), written from the plug-in's call sites.
package com.velrevia.repository.interFace.registration.type.data;

public interface IRepositoryDataTypeParameters {
}
