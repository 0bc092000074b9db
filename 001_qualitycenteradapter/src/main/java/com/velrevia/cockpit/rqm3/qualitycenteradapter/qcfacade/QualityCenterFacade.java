/*
 * Returns a fresh QualityCenter on each getQualityCenter call, typed as IQualityCenter so callers
 * depend only on the interface.
 */
package com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade;

import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.implementation.qc10_com.QualityCenter;
import com.velrevia.cockpit.rqm3.qualitycenteradapter.qcfacade.interFace.IQualityCenter;

public class QualityCenterFacade {
	public final static IQualityCenter getQualityCenter() {
		return new QualityCenter();
	}
}
