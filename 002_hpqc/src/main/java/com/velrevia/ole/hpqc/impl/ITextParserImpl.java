/*
 * Wraps a COM text-parser object. Initialize sets the parser's closures, connector and parameter
 * type definition, the Text property holds the input, and EvaluateText runs without arguments.
 * Parameters can be read, written and cleared by id, by name or by index through indexed
 * properties. Parameter ids are typed Object and converted by VariantConverter. String getters
 * return null on a null or VT_EMPTY result, while the int and boolean getters read the Variant
 * directly with no such branch.
 */
package com.velrevia.ole.hpqc.impl;

import au.com.swz.swttocom.swt.ResourceManager;
import au.com.swz.swttocom.swt.VariantConverter;
import au.com.swz.swttocom.swt.types.AutomationObjectImpl;

import com.velrevia.ole.hpqc.ITextParser;

import org.eclipse.swt.ole.win32.OLE;
import org.eclipse.swt.ole.win32.OleAutomation;
import org.eclipse.swt.ole.win32.Variant;

public class ITextParserImpl extends AutomationObjectImpl implements ITextParser
{
	public ITextParserImpl (OleAutomation oleAutomation, ResourceManager resourceManager)
	{
	super(oleAutomation, resourceManager);
	}
	public ITextParserImpl (Variant variant, ResourceManager resourceManager )
	{
	super(variant, resourceManager);
	}
	
	/**
	 * Reads the count with getInt directly, with no null or VT_EMPTY branch like the string
	 * getters have.
	 */
	public int get_Count()
	{
		Variant variant;
		variant = getProperty (1);
	        
		return variant.getInt();
	
	}
	
	/**
	 * ParamId goes as the single index of property 2; get_ParamValue and set_ParamValue share that
	 * number.
	 */
	public String get_ParamValue(Object ParamId)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
	Variant tmpParamId = VariantConverter.getVariant(ParamId);
arguments[0]=tmpParamId;

		variant = getProperty (2, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return variant.getString();
	
				return null;
	}
	/**
	 * The argument array for this indexed write holds the index ParamId in slot 0 and the new
	 * value pVal in slot 1, both sent under member 2.
	 */
	public void set_ParamValue(Object ParamId, String pVal)
	{
		Variant[] arguments = new Variant[2];
	Variant tmpParamId = VariantConverter.getVariant(ParamId);
arguments[0]=tmpParamId;

		arguments[1] = new Variant(pVal);	
			setProperty (2, arguments);
	}
	
	/**
	 * Sends the converted ParamId as the only method argument, and no result is read.
	 */
	public void ClearParam(Object ParamId)
	{
		Variant[] variants = new Variant[1];
	Variant tmpParamId = VariantConverter.getVariant(ParamId);
variants[0]=tmpParamId;

			invokeNoReply (3, variants);
	}
	
	/**
	 * Returns the int through getInt, with no empty check, unlike get_ParamType, which returns a
	 * string and checks for null or VT_EMPTY.
	 */
	public int get_Type(Object ParamId)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
	Variant tmpParamId = VariantConverter.getVariant(ParamId);
arguments[0]=tmpParamId;

		variant = getProperty (4, arguments);
	        
		return variant.getInt();
	
	}
	
	public String get_ParamType(Object ParamId)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
	Variant tmpParamId = VariantConverter.getVariant(ParamId);
arguments[0]=tmpParamId;

		variant = getProperty (5, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return variant.getString();
	
				return null;
	}
	
	/**
	 * Looks the parameter up by a String name rather than the Object id used by the other
	 * accessors, and reads the answer with getBoolean.
	 */
	public boolean get_ParamExist(String ParamName)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
		arguments[0] = new Variant(ParamName);
		variant = getProperty (6, arguments);
	        
		return variant.getBoolean();
	
	}
	
	/**
	 * Takes an int position rather than an id; a null or VT_EMPTY result gives null.
	 */
	public String get_ParamName(int nIndex)
	{
		Variant variant;
		Variant[] arguments = new Variant[1];
		arguments[0] = new Variant(nIndex);
		variant = getProperty (7, arguments);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return variant.getString();
	
				return null;
	}
	
	/**
	 * The five arguments keep their declared order in slots 0 to 4, with the int
	 * paramTypeDefinition in slot 3 between the string arguments.
	 */
	public void Initialize(String startClosure, String endClosure, String argumentClosure, int paramTypeDefinition, String connector)
	{
		Variant[] variants = new Variant[5];
		variants[0] = new Variant(startClosure);	
		variants[1] = new Variant(endClosure);	
		variants[2] = new Variant(argumentClosure);	
		variants[3] = new Variant(paramTypeDefinition);	
		variants[4] = new Variant(connector);	
			invokeNoReply (8, variants);
	}
	
	/**
	 * Writes member 9, the same number get_Text reads.
	 */
	public void set_Text(String pVal)
	{
			setProperty (9, new Variant(pVal));
	}
	
	public String get_Text()
	{
		Variant variant;
		variant = getProperty (9);
	        
	        if (variant != null && variant.getType() != OLE.VT_EMPTY)
	            return variant.getString();
	
				return null;
	}
	
	/**
	 * Takes no arguments and reads no result.
	 */
	public void EvaluateText()
	{
			invokeNoReply (10);
	}
	
	
	@Override
	public Variant createSWTVariant() {
	  return new Variant(getOleAutomation());
	}
}
