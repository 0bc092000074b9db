// Stand-in for the host platform's repository interface (value of one property), written from the plug-in's call sites.
package com.velrevia.repository.interFace.data.property;

import com.velrevia.repository.interFace.data.data.IRepositoryData;

public interface IRepositoryPropertySample {
	IRepositoryData getValue();
}
