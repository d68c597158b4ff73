package com.zalvidor.emdk.xml;

import org.w3c.dom.Node;

/**
 * Snapshot of one parm, parm-query or parm-error node. index is its position among its element's
 * nodes, set by XmlElement. A parm-query is exported: its answer goes back to the caller. A
 * parm-error is fixed: it is written back as it stands. A parm with no value is a default.
 */
public class XmlAttribute {
	final String name;
	int index;
	private final String kind;
	private String value;
	private final String description;

	public XmlAttribute(XmlDocumentQuery qry, Node node) {
		this.name = qry.document.getAttributeName(node);
		this.kind = node.getLocalName();
		this.value = ((org.w3c.dom.Element) node).hasAttribute("value") ? qry.document.getAttributeValue(node) : null;
		this.description = qry.document.getDescription(node);
	}

	public void setIndex(int newValue) {
		this.index = newValue;
	}

	public void setValue(String newValue) {
		this.value = newValue;
	}

	public boolean isExported() {
		return XmlDocument.PARM_QUERY.equals(kind);
	}

	public boolean isFixed() {
		return XmlDocument.PARM_ERROR.equals(kind);
	}

	public boolean isDefault() {
		return XmlDocument.PARM.equals(kind) && value == null;
	}

	public String fixedText() {
		return write(XmlDocument.PARM_ERROR, value, description);
	}

	public String defaultText() {
		return write(XmlDocument.PARM, value, null);
	}

	public String plainValue() {
		return write(kind, isExported() ? null : value, null);
	}

	/**
	 * The attribute named parentText becomes a parm-error holding nodeName as its value (none for
	 * a query) and nodeDescription; any other is written plainly.
	 */
	public String serializeAs(String parentText, String nodeName, String nodeDescription) {
		if (!name.equalsIgnoreCase(parentText)) {
			return plainValue();
		}
		return write(XmlDocument.PARM_ERROR, isExported() ? null : nodeName, nodeDescription);
	}

	private String write(String tag, String parmValue, String desc) {
		return "<" + tag + XmlDocument.attribute("name", name) + XmlDocument.attribute("value", parmValue)
				+ XmlDocument.attribute("desc", desc) + "/>";
	}

	@Override
	public String toString() {
		return kind + ": " + name + "=" + value;
	}
}
