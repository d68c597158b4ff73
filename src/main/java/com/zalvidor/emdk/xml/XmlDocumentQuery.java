/*
 * Runs name-based queries and rewrites over the one XmlDocument held in the document field. Most
 * methods walk elements from firstElement(null) through nextElement and match names ignoring case.
 * They then either read a value or rebuild the whole text by placing each element's XmlElement
 * serialization between documentStart() and documentEnd(). Rewrites come back as a new XmlDocument
 * or string. Every method catches any exception and returns whatever result it had set so far,
 * which is usually null, so null covers both "not found" and "failed".
 */
package com.zalvidor.emdk.xml;

import java.util.ArrayList;

import org.w3c.dom.Node;

public class XmlDocumentQuery {
	/**
	 * XmlElement's constructor reads through this field of the query it is given. Elements built
	 * here therefore take their names, flags and text from this document, even in methods that
	 * receive a separate doc argument.
	 */
	XmlDocument document;
	
	public XmlDocumentQuery(XmlDocument document){
		this.document = document;
	}
    
	// replace the elements with the given tag by the content of the replacement document
	public XmlDocument replaceChildren(String tag, XmlDocument replacementDocument){
		XmlDocument returnValue = null;
		try{
			if (document != null){
				if (replacementDocument != null){
					StringBuilder result = new StringBuilder();
					result.append(XmlDocument.documentStart());
					Node root = null;
					// Each element visited is rebuilt as an XmlElement tree and serialized with
					// the tag as parentName. Inside XmlElement.serialize, any element whose name
					// equals the tag exactly (case-sensitive) is swapped for the replacement
					// document's body.
					for (root = document.firstElement(null); root != null; root = document.nextElement(root)){
						XmlElement rootElement = new XmlElement(this, root);
						result.append(rootElement.serialize(tag, replacementDocument));
					}
					result.append(XmlDocument.documentEnd());
	                returnValue = new XmlDocument(result.toString());				
				}else{
					// With no replacement the same document object is returned, not a rebuilt one;
					// a null document leaves the result null.
					returnValue = document;
				}
			}
		}catch (Exception e) {
		}
		return returnValue;
	}

	// replace the value of the given tag
	public XmlDocument setElementValue(String tag, String replacement){
		XmlDocument returnValue = null;
		try{
			if (document != null){
				StringBuilder result = new StringBuilder();
				result.append(XmlDocument.documentStart());
				Node root = null;
				for (root = document.firstElement(null); root != null; root = document.nextElement(root)){
					XmlElement rootElement = new XmlElement(this, root);
					// Only the XmlElement copy gets the new text, and the name match ignores case.
					// Passing null to serializeWithValue means its parentName branches never
					// match, so every element is written according to its own flags.
					if (document.getName(root).equalsIgnoreCase(tag)){
						rootElement.setText(replacement);
					}
					result.append(rootElement.serializeWithValue(null, null));
				}
				result.append(XmlDocument.documentEnd());
                returnValue = new XmlDocument(result.toString());				
			}
		}catch (Exception e) {
		}
		return returnValue;
	}
	
	// replace the specific attribute of a tag
	// example <tag> is replaced with <tag value = "replacement">
	public XmlDocument replaceElement(String tag, String attribute, String replacement){
		XmlDocument returnValue = null;
		try{
			if (document != null){
				StringBuilder result = new StringBuilder();
				result.append(XmlDocument.documentStart());
				Node root = null;
				for (root = document.firstElement(null); root != null; root = document.nextElement(root)){
					XmlElement rootElement = new XmlElement(this, root);
					// Matching elements (ignoring case) go through serializeWithReplace, which
					// also rewrites the named attribute in all of their descendants. The rest are
					// written through serializeWithValue with no special element.
					if (document.getName(root).equalsIgnoreCase(tag)){
						result.append(rootElement.serializeWithReplace(attribute, replacement));
					}else{
						result.append(rootElement.serializeWithValue(null, null));
					}
				}
				result.append(XmlDocument.documentEnd());
                returnValue = new XmlDocument(result.toString());				
			}
		}catch (Exception e) {
		}
		return returnValue;
	}

	// returns the attribute value given a tag and attribute name
	// example <tag> <attribute = "value"> return value
	public String getAttributeValue (XmlDocument doc, String tag, String attribute){
		String returnValue=null;
		try{
			if (doc != null){
				Node root = null;
				// Only the first element whose name matches is searched, because the outer loop
				// breaks after it. The result is null when no element matches and "" when one
				// matches but has no such attribute.
				for (root = doc.firstElement(null); root != null; root = doc.nextElement(root)){
					if (doc.getName(root).equalsIgnoreCase(tag)){
						Node element = doc.firstChild(root);
						returnValue = "";
						while (element != null){
							if (doc.isAttribute(element)){
								if (doc.getAttributeName(element).equalsIgnoreCase(attribute)){
									// The inner loop keeps going after a hit, so if several
									// attribute children match, the last one's value wins.
									returnValue = doc.getAttributeValue(element);
								}
							}
							element = doc.nextChild(element);
						}
						break;
					}
				}
			}
		}catch (Exception e) {
		}
		return returnValue;
	}

	// builds string with updated element and its children
	public String buildElementString(XmlDocument doc, String parentElement, String parentText, String nodeName, String nodeDescription){
		String result=null;
		try{
			StringBuilder builder = new StringBuilder();
			builder.append(XmlDocument.documentStart());
			Node root = null;
			// doc is not null-checked; a null doc throws inside the try and yields null. Only
			// elements named parentElement pass the three arguments to serializeAs, and all others
			// are written by serializeWithValue(null, null).
			for (root = doc.firstElement(null); root != null; root = doc.nextElement(root)){
				if (doc.getName(root).equalsIgnoreCase(parentElement)){
					XmlElement rootElement = new XmlElement(this, root);
					builder.append(rootElement.serializeAs(parentText, nodeName, nodeDescription));
				}else{
					XmlElement rootElement = new XmlElement(this, root);
					builder.append(rootElement.serializeWithValue(null, null));
				}
			}
			builder.append(XmlDocument.documentEnd());
			result = builder.toString();
		}catch (Exception e) {
		}
		return result;
	}
	
	
	public String replaceAllValues(String[] element, String[] replacement){
		String returnValue=null;
		try{
			if (document != null){
				// The arrays are paired by index. Unequal lengths give null, and a null array
				// throws and also gives null.
				if (element.length == replacement.length){
					String xml = document.toString();
					for (int index = 0; index < element.length; index++){
						// Patterns run one after another on the growing result, so a later pattern
						// also sees text inserted by an earlier replacement. Because
						// String.replaceAll is used, valuePattern's output is a regex and
						// valueReplacement's output is a replacement string in which $ and
						// backslash are special.
						xml = xml.replaceAll(XmlDocument.valuePattern(element[index]), XmlDocument.valueReplacement(element[index],replacement[index]));
					}
					returnValue = xml;
				}
			}
		}catch (Exception e) {
		}
		return returnValue;
	}

	public String[] getElementNames(){
		String[] returnValue=null;
		try{
			ArrayList<String> tags = new ArrayList<String>();
			if (document == null){
				return null;
			}
			Node node = document.firstElement(null);
			// A document with no elements gives null rather than an empty array. Otherwise names
			// are listed in walk order, with duplicates kept.
			if (node == null){
				return null;
			}
			while (node != null){
				tags.add(document.getName(node));
				node = document.nextElement(node);
			}
            returnValue = tags.toArray(new String[tags.size()]);
		}catch (Exception e) {
		}
		return returnValue;
	}

	public String[] getAttributeNames(XmlDocument doc, String parentElement){
		String[] returnValue=null;
		try{
			// Finds the first element in doc named parentElement (ignoring case) and returns its
			// exported attribute names. No match leaves null, while a match with no exported
			// attributes gives an empty array.
			Node node = doc.firstElement(null);
			while (node != null){
				if (doc.getName(node).equalsIgnoreCase(parentElement)){
					XmlElement element = new XmlElement(this, node);
					returnValue = element.getAttributeNames();
					break;
				}
				node = doc.nextElement(node);
			}
		}catch (Exception e) {
		}
		return returnValue;
	}
	
	public String[] getChildNames(String parentElement) {
		String[] returnValue = null;
		try{
			if (document != null){
				Node node = document.firstElement(null);
				while (node != null){
					// Stops at the first name match (ignoring case) and returns that element's
					// direct child element names. Returns null when nothing matches or the
					// document is null.
					if (document.getName(node).equalsIgnoreCase(parentElement)){
						XmlElement element = new XmlElement(this, node);
						returnValue = element.getChildNames();
						break;
					}
					node = document.nextElement(node);
				}
			}
		}catch (Exception e) {
		}
		return returnValue;
	}

	// returns each child of the given tag as its own document string
	public String[] getChildValues(String parentElement) {
		String[] returnValue = null;
		try{
			// A null document is not checked here: the resulting exception is caught and null
			// returned. The matching element's children are each serialized with no parentName, so
			// none of them is treated specially.
			Node node = document.firstElement(null);
			while (node != null){
				if (document.getName(node).equalsIgnoreCase(parentElement)){
					XmlElement element = new XmlElement(this, node);
					returnValue = element.getChildValues(null, null);
					break;
				}
				node = document.nextElement(node);
			}
		}catch (Exception e) {
		}
		return returnValue;
	}
	
	public String buildXml(XmlDocument doc, String parentElement, String parentText){
		String result = null;
		try{
			StringBuilder builder = new StringBuilder();
			builder.append(XmlDocument.documentStart());
			for (Node root = doc.firstElement(null); root != null; root = doc.nextElement(root)){
				XmlElement rootElement = new XmlElement(this, root);
				// Every element is serialized, and any element whose name equals parentElement
				// exactly (case-sensitive) gets parentText as its description. With a null
				// parentElement no element matches.
				builder.append(rootElement.serializeWithValue(parentElement, parentText));
			}
			builder.append(XmlDocument.documentEnd());
			result = builder.toString();
		}catch (Exception e) {
		}
		return result;
	}
	
	// returns the value of the given tag
	public String getElementBody(String tag){
		String returnValue = null;
		try{
			for (Node root = document.firstElement(null); root != null; root = document.nextElement(root)){
				// Returns the text of the first element named tag, ignoring case; no match gives
				// null.
				if (document.getName(root).equalsIgnoreCase(tag)){
					XmlElement element = new XmlElement(this, root);
					returnValue = element.getText();
					break;
				}
			}
		}catch (Exception e) {
		}
		return returnValue;
	}

	public XmlDocument buildElement(XmlDocument doc, String parentElement, String parentText){
		XmlDocument returnValue = null;
		try{
			// buildXml returns null on failure and that null is then handed to the XmlDocument
			// constructor; any exception from there is caught, giving null.
			String result = buildXml(doc, parentElement, parentText);
			returnValue = new XmlDocument(result);
		}catch (Exception e) {
		}
		return returnValue;
	}
}
