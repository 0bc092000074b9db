/*
 * Declares one question that owns a list of answers, addressed by integer ID, and has editable
 * text, description and integer order. Answers come back as IList or generic automation objects.
 */
package com.velrevia.ole.hpqc;

import au.com.swz.swttocom.swt.types.IManagedAutomationObject;
import au.com.swz.swttocom.swt.types.TypeUtils;

import org.eclipse.swt.internal.ole.win32.GUID;
import org.eclipse.swt.ole.win32.Variant;

public interface ICustomizationRBTQuestion extends IManagedAutomationObject{

	public final static GUID IID = TypeUtils.IIDFromString("{D641AF43-F4B6-4F9C-AC81-413557DC576C}");
	
	public int	get_ID();

	public IList get_Answers();

	public IManagedAutomationObject get_AnswerByID(int ID);

	/**
	 * Takes no arguments, so any answer text or weight has to be set on the returned object
	 * afterwards.
	 */
	public IManagedAutomationObject AddAnswer();

	public void	DeleteAnswer(int ID);

	public String get_QuestionText();

	public void set_QuestionText(String text);

	public String get_QuestionDescription();

	public void set_QuestionDescription(String text);

	/**
	 * Order is a plain int with a setter; nothing here checks it for uniqueness or range.
	 */
	public int get_QuestionOrder();

	public void set_QuestionOrder(int order);
	
	public Variant createSWTVariant();

}
