// Stand-in for the maker's memento library (the XML memento), written from the plug-in's call sites.
package com.velrevia.lib.memento;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * XML form: each memento is a {@code <memento type="...">} element holding {@code <value key="..."
 * value="..."/>} elements, then its child mementos, all in insertion order.
 */
public class VelreviaMemento implements IVelreviaMemento {

	private static final String TAG_MEMENTO = "memento";
	private static final String TAG_VALUE = "value";

	private final String type;
	private final Map<String, String> values = new LinkedHashMap<String, String>();
	private final List<IVelreviaMemento> children = new ArrayList<IVelreviaMemento>();

	private VelreviaMemento(final String type) {
		this.type = type;
	}

	public static IVelreviaMemento createWriteRoot(final String type) {
		return new VelreviaMemento(type);
	}

	/**
	 * Reads what saveToString wrote; throws IllegalArgumentException for text that is no such XML.
	 */
	public static IVelreviaMemento readRoot(final String xml) {
		try {
			final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
			return read(document.getDocumentElement());
		} catch (final Exception e) {
			throw new IllegalArgumentException("Not a memento: " + xml, e);
		}
	}

	private static VelreviaMemento read(final Element element) {
		final VelreviaMemento memento = new VelreviaMemento(element.getAttribute("type"));
		final NodeList nodes = element.getChildNodes();
		for (int i = 0; i < nodes.getLength(); i++) {
			final Node node = nodes.item(i);
			if (node instanceof Element) {
				final Element child = (Element) node;
				if (TAG_VALUE.equals(child.getTagName())) {
					memento.values.put(child.getAttribute("key"), child.getAttribute("value"));
				} else {
					memento.children.add(read(child));
				}
			}
		}
		return memento;
	}

	@Override
	public String getType() {
		return this.type;
	}

	@Override
	public String getString(final String key) {
		return this.values.get(key);
	}

	@Override
	public void putString(final String key, final String value) {
		if (value == null) {
			this.values.remove(key);
		} else {
			this.values.put(key, value);
		}
	}

	@Override
	public IVelreviaMemento createChild(final String childType) {
		final IVelreviaMemento child = new VelreviaMemento(childType);
		this.children.add(child);
		return child;
	}

	@Override
	public IVelreviaMemento getChild(final String childType) {
		final List<IVelreviaMemento> found = getChildren(childType);
		return found.isEmpty() ? null : found.get(0);
	}

	@Override
	public List<IVelreviaMemento> getChildren(final String childType) {
		final List<IVelreviaMemento> found = new ArrayList<IVelreviaMemento>();
		for (final IVelreviaMemento child : this.children) {
			if (child.getType().equals(childType)) {
				found.add(child);
			}
		}
		return found;
	}

	@Override
	public void putMemento(final IVelreviaMemento memento) {
		final VelreviaMemento source = (VelreviaMemento) memento;
		this.values.putAll(source.values);
		for (final IVelreviaMemento child : source.children) {
			createChild(child.getType()).putMemento(child);
		}
	}

	@Override
	public void clear() {
		this.values.clear();
		this.children.clear();
	}

	@Override
	public String saveToString() {
		try {
			final Document document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
			document.appendChild(write(document));
			final Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			final StringWriter writer = new StringWriter();
			transformer.transform(new DOMSource(document), new StreamResult(writer));
			return writer.toString();
		} catch (final Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private Element write(final Document document) {
		final Element element = document.createElement(TAG_MEMENTO);
		element.setAttribute("type", this.type);
		for (final Map.Entry<String, String> value : this.values.entrySet()) {
			final Element valueElement = document.createElement(TAG_VALUE);
			valueElement.setAttribute("key", value.getKey());
			valueElement.setAttribute("value", value.getValue());
			element.appendChild(valueElement);
		}
		for (final IVelreviaMemento child : this.children) {
			element.appendChild(((VelreviaMemento) child).write(document));
		}
		return element;
	}
}
