/*
 * Wraps an automation object for a question that holds a set of answers. Each property and method
 * is reached through the inherited getProperty, setProperty, invoke and invokeNoReply calls,
 * addressed by a fixed dispatch number. Object results pass through
 * STCAutomationObjectFactory.createFromVariant with this wrapper's ResourceManager. A null or
 * VT_EMPTY reply becomes a Java null instead. Answers are fetched by ID, created by AddAnswer and
 * removed by DeleteAnswer, while the text, description and order properties each use one number
 * for both getter and setter.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;
import au.com.swz.swttocom.swt.types.IManagedAutomationObject;

import com.velrevia.ole.hpqc.ICustomizationRBTQuestion;
import com.velrevia.ole.hpqc.IList;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

/** Automation Object IRBTQuestion Implementation */
public class ICustomizationRBTQuestionImpl extends AutomationObjectImpl implements ICustomizationRBTQuestion  { 

	/**
	 * Wraps an OleAutomation that has already been obtained; the ResourceManager goes to the
	 * superclass and is reused for every wrapper this object creates.
	 */
	public ICustomizationRBTQuestionImpl(OleAutomation oleAutomation, ResourceManager _resourceManager) {
		super(oleAutomation, _resourceManager);
	}

	/**
	 * Builds the wrapper from a Variant holding the automation object, leaving its unpacking to
	 * the superclass.
	 */
	public ICustomizationRBTQuestionImpl(Variant variant, ResourceManager _resourceManager) {
		super(variant, _resourceManager);
	}

	/** IRBTQuestion.ID Implementation */
	public int get_ID() {
		Variant result = getProperty(1);
		return result.getInt();
	}

	/** IRBTQuestion.Answers Implementation */
	public IList get_Answers() {
		Variant result = getProperty(2);
		// The cast to IListImpl means the factory must build a list wrapper for property 2; any
		// other wrapper type throws ClassCastException.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (IListImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** IRBTQuestion.get_AnswerByID Implementation */
	public IManagedAutomationObject get_AnswerByID(int AnswerID) {
		// The answer ID is the single argument of a parameterised property get, not of a method
		// call.
		Variant result = getProperty(3, new Variant[]{new Variant(AnswerID)});
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** IRBTQuestion.AddAnswer Implementation */
	public IManagedAutomationObject AddAnswer() {
		// Unlike get_AnswerByID this is a method invocation with no arguments; the new answer
		// comes back typed only as IManagedAutomationObject, or as null when the reply is null or
		// VT_EMPTY.
		Variant result = invoke(4);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : (AutomationObjectImpl) STCAutomationObjectFactory.createFromVariant(result, getResourceManager());
	}

	/** IRBTQuestion.DeleteAnswer Implementation */
	public void DeleteAnswer(int AnswerID) {
		// Sends only the ID through invokeNoReply, so unlike AddAnswer no result is read back.
		invokeNoReply(5, new Variant[]{new Variant(AnswerID)});
	}

	/** IRBTQuestion.QuestionText Implementation */
	public String get_QuestionText() {
		Variant result = getProperty(10);
		// A null or VT_EMPTY reply maps to null, so an unset question text reads as null rather
		// than an empty string.
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** IRBTQuestion.QuestionText Implementation */
	public void set_QuestionText(String newQuestionText) {
		// Shares number 10 with the getter; the Java string is wrapped in a new Variant for the
		// write.
		setProperty(10, new Variant(newQuestionText));
	}
	/** IRBTQuestion.QuestionDescription Implementation */
	public String get_QuestionDescription() {
		Variant result = getProperty(11);
		return (result == null || result.getType() == OLE.VT_EMPTY) ? null : result.getString();
	}
	/** IRBTQuestion.QuestionDescription Implementation */
	public void set_QuestionDescription(String newQuestionDescription) {
		setProperty(11, new Variant(newQuestionDescription));
	}
	/** IRBTQuestion.QuestionOrder Implementation */
	public int get_QuestionOrder() {
		Variant result = getProperty(12);
		return result.getInt();
	}
	/** IRBTQuestion.QuestionOrder Implementation */
	public void set_QuestionOrder(int newQuestionOrder) {
		setProperty(12, new Variant(newQuestionOrder));
	}

	public Variant createSWTVariant() {
		// Wraps the current OleAutomation in a fresh Variant so this question can be passed as an
		// argument to other automation calls.
		return new Variant(getOleAutomation());
	}

}
