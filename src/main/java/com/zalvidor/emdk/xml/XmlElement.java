/*
 * Holds an in-memory tree built from one DOM element node and writes it back out as XML text in
 * several variants. The constructor reads name, flags, description, default value and text through
 * the given query's XmlDocument. It recurses into child elements and wraps attribute children as
 * XmlAttribute objects. addChild and addAttribute give each new node the running total of both
 * lists as its number, and every serializer walks those numbers from 0 upward to emit attributes
 * and children in the order they were added. The serializers differ in which element they treat
 * specially and in what they pass to attributes; each picks start and end tags from the hasValue,
 * isList, hasDescription and selfClosing flags and leaves the markup itself to static XmlDocument
 * helpers.
 */
package com.zalvidor.emdk.xml;

import java.util.ArrayList;

import org.w3c.dom.Node;

public class XmlElement {
	private boolean isList;
	/**
	 * Position of this node among its parent's attributes and children together, set by the
	 * parent's addChild. The serializers compare it with their loop counter to restore order. It
	 * stays 0 for a root element.
	 */
	private int index;

	public XmlElement(XmlDocumentQuery qry, Node node){
		// These defaults are set before the try, so a node that is not an element still has
		// description, default value and text set to "" and selfClosing set to false. For such a
		// node the name stays null and the child and attribute lists are never created.
		index = 0;
		this.description = "";
		this.defaultValue = "";
		this.selfClosing = false;
		this.text = "";
		try{
			if (qry.document.isElement(node)){
				this.name = qry.document.getName(node);
				this.hasValue = qry.document.hasValue(node);
				this.hasDescription = qry.document.hasDescription(node);
				// The desc attribute is read only for elements flagged as having a value or a
				// description; all others keep an empty description.
				if ((this.hasValue || this.hasDescription) && node.getAttributes().getNamedItem("desc") != null){
					this.description = node.getAttributes().getNamedItem("desc").getNodeValue();
				}
				this.isList = qry.document.isList(node);
				this.defaultValue = qry.document.getDefaultValue(node);
				this.text = qry.document.getText(node);
				// Self-closing is decided from the node's first tag. For <a/> the first '>' is at
				// 3 and the character before it is '/', so selfClosing is true. For <a x='1'> that
				// character is a quote, so it is false.
				String xml = XmlDocument.nodeToString(node);
				int posClose = xml.indexOf(">");
				if (xml.charAt(posClose - 1) == '/'){
					this.selfClosing = true;
				}else{
					this.selfClosing = false;				
				}		
				this.children = new ArrayList<XmlElement>();
				this.attributes = new ArrayList<XmlAttribute>();
				// Attribute children become XmlAttribute objects and element children become
				// nested XmlElement objects built recursively; other kinds of child are skipped.
				// Adding them through addAttribute and addChild numbers them in the order they
				// appear.
				Node child = qry.document.firstChild(node);
				while (child != null){
					if (qry.document.isAttribute(child)){
						XmlAttribute attribute = new XmlAttribute(qry, child);
						this.addAttribute(attribute);
					}else if (qry.document.isElement(child)){
						XmlElement element = new XmlElement(qry, child);
						this.addChild(element);
					}
					child = qry.document.nextChild(child);
				}
			}
		}catch (Exception e) {
			e.getMessage();
		}
	}
	
	/**
	 * Total count of attributes and children. It is used both as the next index to hand out and as
	 * the upper bound of each serializer's ordering loop.
	 */
	private int countNodes(){
		return this.attributes.size() + this.children.size();
	}

	public String getName(){
		return this.name;
	}
	
	/**
	 * Writes this element and its subtree. An element whose name equals parentName exactly is
	 * written as replacementDoc's text with the documentStart() and documentEnd() text removed,
	 * and its own children are dropped. A self-closing plain list returns after its start tag,
	 * with no children and no end tag. A null parentName matches nothing, because
	 * String.equals(null) is false.
	 */
	public String serialize(String parentName, XmlDocument replacementDoc){
		String result = null;
		try{
			StringBuilder builder = new StringBuilder();
			if (this.hasValue == true && this.isList == false && (this.name.equals(parentName) == false)){
				builder.append(XmlDocument.valueElementStart(this.name, this.text, this.description));
			}else if (this.isList == true && this.hasValue == false && this.hasDescription == false && (this.name.equals(parentName) == false) && this.selfClosing == true){
				if (this.defaultValue == null){
					builder.append(XmlDocument.emptyListElement(this.name));
				}else{
					builder.append(XmlDocument.emptyListElement(this.name,this.defaultValue));
				}
				return builder.toString();
			}else if (this.isList == true && this.hasValue == false && this.hasDescription == false && (this.name.equals(parentName) == false) && this.selfClosing == false){
				if (this.defaultValue == null){
					builder.append(XmlDocument.listElementStart(this.name));
				}else{
					builder.append(XmlDocument.listElementStart(this.name,this.defaultValue));
				}				
			}else if (this.isList == false && this.hasValue == false && this.hasDescription == true && this.name.equals(parentName) == false){
				if (this.selfClosing == true){
					builder.append(XmlDocument.emptyDescribedElement(this.name, this.description));
				}else{
					builder.append(XmlDocument.describedElementStart(this.name, this.description));
				}
			}else if (this.name.equals(parentName) == false && this.hasDescription != true){
				if (this.text == null){
					builder.append(XmlDocument.elementStart(this.name));
				}else{
					builder.append(XmlDocument.elementStart(this.name, this.text));
				}
			}else if (this.name.equals(parentName) == true){ 
				// replace the element with the content of replacementDoc
				builder.append(replacementDoc.toString().replace(XmlDocument.documentStart(), "").replace(XmlDocument.documentEnd(), ""));
				return builder.toString();				
			}
			
			// Ordering loop: for each index from 0 to count-1, the attribute with that index is
			// written if one exists, otherwise the child with it. Example: attribute a added first
			// (0), child c next (1), then attribute b (2) gives the output a, c, b. The nested
			// scans make this quadratic in the number of nodes.
			int count = this.countNodes();
			for (int index = 0; index < count; index++){
				boolean found = false;
				for (int position = 0; position < this.attributes.size(); position++){
					if (this.attributes.get(position).index != index){
						continue;
					}
					found = true;				
					// Fixed wins over default: an attribute that is both is written by fixedText.
					// Attributes that are neither are written by plainValue.
					if (this.attributes.get(position).isDefault() == true || this.attributes.get(position).isFixed() == true){
						if (this.attributes.get(position).isFixed() == true){
							builder.append(this.attributes.get(position).fixedText());
						}else{
							builder.append(this.attributes.get(position).defaultText());
						}
					}else{
						builder.append(this.attributes.get(position).plainValue());
					}
					break;
				}
				if (found == false){
					for (int position = 0; position < this.children.size(); position++){
						if (this.children.get(position).index != index){
							continue;
						}
						// Children get the same parentName and replacementDoc, so replacement
						// happens at any depth.
						builder.append(this.children.get(position).serialize(parentName, replacementDoc));
						break;
					}
				}
			}			
			// The replaced element has already returned, so the name checks always pass here. The
			// closer follows the flags, and none of these branches writes a closer for a
			// self-closing element.
			if (this.name.equals(parentName) == false && this.hasValue == true && this.isList == false && this.hasDescription == false && this.selfClosing == false){
				builder.append(XmlDocument.valueElementEnd());
			}else if (this.name.equals(parentName) == false && this.isList == true && this.hasValue == false && this.selfClosing == false && this.hasDescription == false){
				builder.append(XmlDocument.listElementEnd());				
			}else if ((this.name.equals(parentName) == false) && (this.hasDescription == false) && (this.selfClosing == false)){
				builder.append(XmlDocument.elementEnd());																
			}else if ((this.name.equals(parentName) == false) && (this.hasDescription == true) && (this.selfClosing == false)){
				builder.append(XmlDocument.describedElementEnd());																				
			}
			result = builder.toString();
		}catch (Exception e) {
		}
		return result;
	}
 
	// serializes the element, using parentText as the description of the element named parentName
	public String serializeWithValue(String parentName, String parentText){
		String result = null;
		try{
			StringBuilder builder = new StringBuilder();
			// An element named parentName takes precedence over its own flags. A non-list gets a
			// value start tag with parentText as its description, and a list gets a described
			// start tag.
			if (this.name.equals(parentName) == true && this.isList == false){
				builder.append(XmlDocument.valueElementStart(this.name, this.text, parentText));
			}else if (this.hasValue == true && this.isList == false && this.hasDescription == false){
				builder.append(XmlDocument.valueElementStart(this.name, this.text, this.description));
			}else if (this.name.equals(parentName) == true && this.isList == true){
				if (this.selfClosing == true){
					builder.append(XmlDocument.emptyDescribedElement(this.name, parentText));
				}else{
					builder.append(XmlDocument.describedElementStart(this.name, parentText));
				}
			}else if (this.hasValue == false && this.isList == false && this.hasDescription == true){
				if (this.selfClosing == true){
					builder.append(XmlDocument.emptyDescribedElement(this.name, this.description));
				}else{
					builder.append(XmlDocument.describedElementStart(this.name, this.description));
				}
			}else if (this.isList == true && this.hasValue == false && this.hasDescription == false && this.selfClosing == true){
				if (this.defaultValue == null){
					builder.append(XmlDocument.emptyListElement(this.name));
				}else{
					builder.append(XmlDocument.emptyListElement(this.name,this.defaultValue));
				}
				return builder.toString();
			}else if (this.isList == true && this.hasValue == false && this.hasDescription == false && this.selfClosing == false){
				if (this.defaultValue == null){
					builder.append(XmlDocument.listElementStart(this.name));
				}else{
					builder.append(XmlDocument.listElementStart(this.name,this.defaultValue));
				}
			}else if (this.text == null){
				builder.append(XmlDocument.elementStart(this.name));
			}else{
				builder.append(XmlDocument.elementStart(this.name, this.text));
			}
			int count = this.countNodes();
			for (int index = 0; index < count; index++){
				boolean found = false;
				for (int position = 0; position < this.attributes.size(); position++){
					if (this.attributes.get(position).index != index)
						continue;
					
					found = true;				
					if (this.attributes.get(position).isDefault() == true || this.attributes.get(position).isFixed()){
						if (this.attributes.get(position).isFixed()){
							// fixed values
							builder.append(this.attributes.get(position).fixedText());
						}else{
							// default values
							builder.append(this.attributes.get(position).defaultText());
						}
					}else{
						// non-default values
						builder.append(this.attributes.get(position).plainValue());
					}
					break;
				}
				if (found == false){
					for (int position = 0; position < this.children.size(); position++){
						if (this.children.get(position).index != index){
							continue;
						}
						// Children get the same parentName and parentText, so every element with
						// that name, at any depth, gets the same description.
						builder.append(this.children.get(position).serializeWithValue(parentName, parentText));
						break;
					}
				}
			}	
			// The closer is chosen by checks separate from the start tag. Unlike serialize, this
			// first branch writes the value closer without looking at selfClosing.
			if ((this.name.equals(parentName) == true || this.hasValue == true) && this.isList == false && this.hasDescription == false){
				builder.append(XmlDocument.valueElementEnd());				
			}else if ((this.name.equals(parentName) == true || this.hasDescription == true) && this.hasValue == false  && this.selfClosing == false){
				builder.append(XmlDocument.describedElementEnd());																								
			}else if (this.isList == true && this.hasValue == false && this.selfClosing == false && this.hasDescription == false){
				builder.append(XmlDocument.listElementEnd());				
			}else if (this.selfClosing == false){
				builder.append(XmlDocument.elementEnd());																
			}
			result = builder.toString();
		}catch (Exception e) {
		}
		return result;
	}
	
	// serializes the element, passing the arguments on to the non-default attributes
	public String serializeAs(String parentText, String nodeName, String nodeDescription){
		String result = null;
		try{
			StringBuilder builder = new StringBuilder();
			if (this.hasValue == true && this.isList == false && this.hasDescription == false){
				builder.append(XmlDocument.valueElementStart(this.name, this.text, this.description));
			}else if (this.hasValue == false && this.isList == false && this.hasDescription == true){
				if (this.selfClosing == true){
					builder.append(XmlDocument.emptyDescribedElement(this.name, this.description));
				}else{
					builder.append(XmlDocument.describedElementStart(this.name, this.description));
				}
			}else if (this.isList == true && this.hasValue == false && this.hasDescription == false && this.selfClosing == true){
				if (this.defaultValue == null){
					builder.append(XmlDocument.emptyListElement(this.name));
				}else{
					builder.append(XmlDocument.emptyListElement(this.name,this.defaultValue));
				}
				return builder.toString();
			}else if (this.isList == true && this.hasValue == false && this.hasDescription == false && this.selfClosing == false){
				if (this.defaultValue == null){
					builder.append(XmlDocument.listElementStart(this.name));
				}else{
					builder.append(XmlDocument.listElementStart(this.name,this.defaultValue));
				}
			}else if (this.hasDescription == false){
				if (this.text == null){
					builder.append(XmlDocument.elementStart(this.name));
				}else{
					builder.append(XmlDocument.elementStart(this.name, this.text));
				}
			}
			int count = this.countNodes();
			for (int index = 0; index < count; index++){
				boolean found = false;
				for (int position = 0; position < this.attributes.size(); position++){
					if (this.attributes.get(position).index != index)
						continue;
					
					found = true;				
					if (this.attributes.get(position).isDefault() == true || this.attributes.get(position).isFixed() == true){
						if (this.attributes.get(position).isFixed() == true){
							builder.append(this.attributes.get(position).fixedText());
						}else{
							builder.append(this.attributes.get(position).defaultText());
						}
					}else{
						// Only attributes that are neither default nor fixed receive the three
						// arguments. The recursive call below passes them on at every depth.
						builder.append(this.attributes.get(position).serializeAs(parentText, nodeName, nodeDescription));
					}
					break;
				}
				if (found == false){
					for (int position = 0; position < this.children.size(); position++){
						if (this.children.get(position).index != index){
							continue;
						}
						builder.append(this.children.get(position).serializeAs(parentText, nodeName, nodeDescription));
						break;
					}
				}
			}			
			if (this.hasValue == false && this.isList == false && this.hasDescription == false && this.selfClosing == false){
				builder.append(XmlDocument.elementEnd());												
			}else if (this.hasValue == true && this.isList == false && this.hasDescription == false && this.selfClosing == false){
				builder.append(XmlDocument.valueElementEnd());												
			}else if (this.isList == true && this.hasValue == false && this.hasDescription == false && this.selfClosing == false){
				builder.append(XmlDocument.listElementEnd());												
			}else if (this.isList == false && this.hasValue == false && this.hasDescription == true && this.selfClosing == false){
				builder.append(XmlDocument.describedElementEnd());												
			}
			result = builder.toString();
		}catch (Exception e) {
		}
		return result;
	} 
	
	/**
	 * Called by the parent's add methods; changing it later changes where the serializers place
	 * this node.
	 */
	public void setIndex(int newValue){
		this.index = newValue;
	}

	public void addChild(XmlElement child){
		try{
			// The index is taken before the add, so it equals the number of nodes already held and
			// the first node gets 0. Attributes and children share this numbering, which keeps
			// their relative order.
			child.setIndex(this.countNodes());
			children.add(child);						
		}catch (Exception e) {
			e.getMessage();
		}
	}

	public void addAttribute(XmlAttribute attribute){
		try{
			// Uses the same shared numbering as addChild.
			attribute.setIndex(this.countNodes());
			attributes.add(attribute);
		}catch (Exception e) {
			e.getMessage();
		}
	}

	public void setText(String text){
		// Changes only this object's field; nothing here writes to the DOM node it was read from.
		this.text = text;
	}

	public String getText(){
		return this.text;
	}

	private String name;
	private String description;
	private boolean hasValue;
	private boolean hasDescription;
	/**
	 * Direct child elements in the order they were added. The list is null if the constructor got
	 * a node that is not an element.
	 */
	private ArrayList<XmlElement> children;
	private ArrayList<XmlAttribute> attributes;
	/**
	 * The serializers check this for null and then use the list helper overload that takes no
	 * default value.
	 */
	private String defaultValue;
	/**
	 * Read from the node and replaceable through setText. When it is null, the serializers call
	 * elementStart without text.
	 */
	private String text;
	private boolean selfClosing;
	
	public String[] getChildValues(String parentName, String parentText){
		String[] childValues = null;
		try{
			StringBuilder builder = new StringBuilder();
			ArrayList<String> children = new ArrayList<String>();
			// Each direct child becomes a separate, complete document string between
			// documentStart() and documentEnd(). The builder is cleared after each one so the
			// pieces do not pile up. No children gives an empty array.
			for (int index = 0; index < this.children.size(); index++){
				builder.append(XmlDocument.documentStart());
				builder.append(this.children.get(index).serializeWithValue(parentName, parentText));
				builder.append(XmlDocument.documentEnd());
				children.add(builder.toString());
				builder.setLength(0);
			}
            childValues = children.toArray(new String[children.size()]);		
		}catch (Exception e) {
		}
		return childValues;
	}

	public String serializeWithReplace(String attribute, String replacement){
		StringBuilder builder = new StringBuilder();
		// This method has no try block, so exceptions reach the caller. Its start tags are chosen
		// with fewer checks than the other serializers: a non-list value element is written as one
		// whatever its description flag.
		if (this.hasValue == true && this.isList == false){
			builder.append(XmlDocument.valueElementStart(this.name, this.text, this.description));
		}else if (this.isList == true && this.hasValue == false && this.selfClosing == true){
			if (this.defaultValue == null){
				builder.append(XmlDocument.emptyListElement(this.name));
			}else{
				builder.append(XmlDocument.emptyListElement(this.name,this.defaultValue));
			}
			return builder.toString();
		}else if (this.isList == true && this.hasValue == false){
			if (this.defaultValue == null){
				builder.append(XmlDocument.listElementStart(this.name));
			}else{
				builder.append(XmlDocument.listElementStart(this.name,this.defaultValue));
			}
		}else if (this.hasDescription == true){
			builder.append(XmlDocument.describedElementStart(this.name, this.description));
		}else if (this.text == null){
			builder.append(XmlDocument.elementStart(this.name));
		}else{
			builder.append(XmlDocument.elementStart(this.name, this.text));
		}
		int count = this.countNodes();
		for (int index = 0; index < count; index++){
			boolean found = false;
			for (int position = 0; position < this.attributes.size(); position++){
				if (this.attributes.get(position).index != index)
					continue;
				
				found = true;				
				// The name is matched ignoring case, and the new value is stored in the
				// XmlAttribute through setValue before the writer below runs.
				if (this.attributes.get(position).name.equalsIgnoreCase(attribute)){
					this.attributes.get(position).setValue(replacement);
				}
				if (this.attributes.get(position).isDefault() == true || this.attributes.get(position).isFixed() == true){
					if (this.attributes.get(position).isFixed() == true){
						builder.append(this.attributes.get(position).fixedText());
					}else{
						builder.append(this.attributes.get(position).defaultText());
					}
				}else{
					builder.append(this.attributes.get(position).plainValue());
				}
				break;
			}
			if (found == false){
				for (int position = 0; position < this.children.size(); position++){
					if (this.children.get(position).index != index){
						continue;
					}
					// The same attribute name and value go to every child, so matching attributes
					// at any depth below this element are replaced too.
					builder.append(this.children.get(position).serializeWithReplace(attribute, replacement));
					break;
				}
			}
		}	
		// An end tag is written whether or not the element was self-closing; only a self-closing
		// list returned above.
		if (this.hasValue == true){
			builder.append(XmlDocument.valueElementEnd());												
		}else if (this.isList == true){
			builder.append(XmlDocument.listElementEnd());												
		}else if (this.hasDescription == true){
			builder.append(XmlDocument.describedElementEnd());												
		}else{
			builder.append(XmlDocument.elementEnd());												
		}
		return builder.toString();
	}
	
	/**
	 * Lists only attributes whose isExported() is true, in the order they were added.
	 */
	public String[] getAttributeNames(){
		String[] returnValue=null;
		try{
			ArrayList<String> attributeNames = new ArrayList<String>();
			for (int index = 0; index < this.attributes.size(); index++){
				if (this.attributes.get(index).isExported())
					attributeNames.add(this.attributes.get(index).name);
			}
			returnValue = attributeNames.toArray(new String[attributeNames.size()]);
		}catch(Exception e){
		}
		return returnValue;
	}
		
	/**
	 * Lists direct children only, in the order they were added, with duplicates kept.
	 */
	public String[] getChildNames() {
		String[] returnValue=null;
		try{
			ArrayList<String> childNames = new ArrayList<String>();
			for (int index = 0; index < this.children.size(); index++){
				String name = this.children.get(index).getName();
				childNames.add(name);
			}
			returnValue = childNames.toArray(new String[childNames.size()]);
		}catch (Exception e) {
		}
		return returnValue;
	}

	@Override
	public String toString() {
		String returnValue = null;
		try{
			StringBuilder builder = new StringBuilder();
			// Each attribute line starts with "Char: Type=" and this element's name. A child's
			// text follows that prefix on the same line, with no newline added after it.
			String text = "Char: Type=" + this.name;
			builder.append(text + "\n\n");
			for (int index = 0; index < this.attributes.size(); index++){
				builder.append(text + "; " + this.attributes.get(index).toString());
				builder.append("\n");
				builder.append("\n");
			}
			for (int index = 0; index < this.children.size(); index++){
				builder.append(text + "; " + this.children.get(index).toString());
			}
			returnValue = builder.toString();
		}catch (Exception e) {
		}
		return returnValue;
	}
}
