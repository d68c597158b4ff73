/*
 * Static entry points over XmlDocument. Each method first requires a non-null document whose
 * isValid() is true, and most then build a throwaway XmlDocumentQuery on it and forward the call.
 * Any exception, and any document that is null or not valid, yields null. getParamNames and
 * findAttributeValue walk the document directly instead, using the same firstElement/nextElement
 * and firstChild/nextChild traversal as the query class.
 */
package com.zalvidor.emdk.xml;

import java.util.ArrayList;

import org.w3c.dom.Node;

public class XmlHelper {

	/**
	 * Replaces the elements having the given tag with the content of the replacement document
	 * @param doc - The xml document
	 * @param tag - The tag of the elements to replace
	 * @param replacement - The replacement document
	 * @return The new XmlDocument, or null on error
	 */
	public static XmlDocument replaceChildren(XmlDocument doc, String tag, XmlDocument replacement){
		XmlDocument returnDocument = null;
		try{
			// A null replacement makes the query return this same doc object unchanged.
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				returnDocument = query.replaceChildren(tag, replacement);
			}
		}catch (Exception e) {
		}
		return returnDocument;
	}	

	// used to replace the value of an attribute of the given element
	// example <tag> is replaced with <tag value = "value"> 
	public static XmlDocument updateElement(XmlDocument doc, String parentElement, String childElement, String replacementValue) {
		XmlDocument returnDocument = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				// parentElement and childElement become the tag and the attribute name. Matching
				// elements and all their descendants get that attribute set to replacementValue.
				returnDocument = query.replaceElement(parentElement, childElement, replacementValue);
			}
		}catch (Exception e) {
		}
		return returnDocument;
	}	
	
	public static String getAttributeValue(XmlDocument doc, String parentElement, String childElement) {
		String returnValue = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				// Returns null when no element matches, and "" when the first match lacks the
				// attribute.
				returnValue = query.getAttributeValue(doc, parentElement, childElement);
			}
		}catch (Exception e) {
		}
		return returnValue;
	}
	
	public static String buildElementString(XmlDocument doc, String parentElement, String parentText, String nodeName, String nodeDescription) {
		String returnValue = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				returnValue = query.buildElementString(doc, parentElement, parentText, nodeName, nodeDescription);
			}
		}catch (Exception e) {
		}
		return returnValue;
	}

	public static String replaceAllValues(XmlDocument doc, String[] searchValues, String[] replaceValues) {
		String returnValue = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				// searchValues[i] pairs with replaceValues[i]; arrays of different lengths give
				// null.
				returnValue = query.replaceAllValues(searchValues, replaceValues);
			}
		}catch (Exception e) {
		}
		return returnValue;
	}	
	
	public static String[] getElementNames(XmlDocument doc) {
		String[] returnValue = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				returnValue = query.getElementNames();
			}
		}catch (Exception e) {
		}
		return returnValue;
	}
	
	public static String[] getAttributeNames(XmlDocument doc, String tag) {
		String[] returnValue = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				// doc is passed both to the constructor and as the argument, so the element is
				// read through the same document it was found in.
				returnValue = query.getAttributeNames(doc, tag);
			}
		}catch (Exception e) {
		}
		return returnValue;
	}

	public static XmlDocument buildElement(XmlDocument doc, String tag, String replacement) {
		XmlDocument returnDocument = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				// tag and replacement become buildXml's parentElement and parentText. The element
				// whose name equals tag exactly gets replacement as its description, and the text
				// is then parsed into a new document.
				returnDocument = query.buildElement(doc, tag, replacement);
			}
		}catch (Exception e) {
		}
		return returnDocument;
	}
	
	public static String[] getParamNames(XmlDocument argsDoc, String field){
		String[] fieldValues = null;
		try{
			ArrayList<String> returnValues = new ArrayList<String>();
			if (argsDoc != null && argsDoc.isValid()){
				Node argsNode = null;
				// Stops at the first element whose name equals field, ignoring case. If the walk
				// ends without one, argsNode is null and the method returns null.
				for (argsNode = argsDoc.firstElement(null); argsNode != null; argsNode = argsDoc.nextElement(argsNode)){
					if (argsDoc.getName(argsNode).equalsIgnoreCase(field)){
						break;
					}
				}	
				if (argsNode == null){
					return null;
				}
				for (Node propNode = argsDoc.firstChild(argsNode); propNode != null; propNode = argsDoc.nextChild(propNode)){
					if (!argsDoc.isAttribute(propNode))
						continue;

					// Keeps only attribute children whose DOM local name is exactly "parm", and
					// adds the name that getAttributeName reports for each. getLocalName returns
					// null for nodes made by DOM Level 1 methods, which throws here and ends in
					// null.
					if (!propNode.getLocalName().equals("parm"))
						continue;
					
					returnValues.add(argsDoc.getAttributeName(propNode));
				}
				// A matching element with no kept children gives an empty array, not null.
				fieldValues = returnValues.toArray(new String[returnValues.size()]);
			}
		}catch (Exception e){
		}
		return fieldValues;
	}
	
	public static XmlDocument setElementValue(XmlDocument doc, String tag, String replacement) {
		XmlDocument returnDocument = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				returnDocument = query.setElementValue(tag, replacement);
			}
		}catch (Exception e) {
		}
		return returnDocument;
	}

	public static String findAttributeValue(XmlDocument doc, String attribute) {
		String returnValue = null;
		try{
			if (doc != null && doc.isValid()){
				// Searches every element in walk order and returns the first attribute whose name
				// matches, ignoring case; no match gives null.
				for (Node node = doc.firstElement(null); node != null; node = doc.nextElement(node)){
					for (Node attributeNode = doc.firstChild(node); attributeNode != null; attributeNode = doc.nextChild(attributeNode)){
						if (doc.isAttribute(attributeNode)){
							if (doc.getAttributeName(attributeNode).equalsIgnoreCase(attribute)){
								return doc.getAttributeValue(attributeNode);
							}
						}
					}
				}
			}
		}catch (Exception e) {
		}
		return returnValue;
	}
	
	public static String[] getChildNames(XmlDocument doc, String parentName) {
		String[] returnValue = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				returnValue = query.getChildNames(parentName);
			}
		}catch (Exception e) {}
		return returnValue;
	}
	
	public static String[] getChildValues(XmlDocument doc, String parentName) {
		String[] returnValue = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				returnValue = query.getChildValues(parentName);
			}
		}catch (Exception e) {}
		return returnValue;
	}

	public static String getElementText(XmlDocument doc, String tag) {
		String returnValue = null;
		try{
			if (doc != null && doc.isValid()){
				XmlDocumentQuery query = new XmlDocumentQuery(doc);
				// Returns the text of the first element named tag, ignoring case, or null if there
				// is none.
				returnValue = query.getElementBody(tag);
			}
		}catch (Exception e) {}
		return returnValue;
	}
}
