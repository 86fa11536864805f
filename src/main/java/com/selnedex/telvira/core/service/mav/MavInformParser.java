/*
 * SAX handler that collects the title, link and pubDate text of each RSS item element into
 * MavInformItem objects. reset() must be called before each parse, because it creates the result
 * list that endElement adds to. startElement opens an item or sets a text flag, characters appends
 * text to the open item's field, and endElement clears the flag or stores the finished item.
 */
package com.selnedex.telvira.core.service.mav;

import com.selnedex.telvira.core.model.mav.MavInformItem;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MavInformParser extends DefaultHandler {
    private static final String ITEM = "item";
    private static final String TITLE = "title";
    private static final String LINK = "link";
    private static final String PUB_DATE = "pubDate";

    /**
     * Stays null until reset(), and reset() clears this same list rather than replacing it, so a
     * list from getItems() is emptied by the next reset().
     */
    private List<MavInformItem> items;
    private MavInformItem item;

    /**
     * These flags tell characters() which field the current text belongs to; each is set on its
     * start tag and cleared on its end tag.
     */
    private boolean parsingTitle;
    private boolean parsingLink;
    private boolean parsingPubDate;

    /**
     * A null prefix is treated as empty, so the first chunk starts the value and later chunks are
     * appended.
     */
    private String parseString(String before, char[] ch, int start, int length) {
        return (before == null ? "" : before) + new String(ch, start, length);
    }

    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        // External entities are never loaded
        return new InputSource(new StringReader(""));
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
        // Elements are matched by qName, so a prefixed name such as x:title does not match TITLE.
        switch (qName) {
            case ITEM:
                item = new MavInformItem();
                break;
            case TITLE:
                parsingTitle = true;
                break;
            case LINK:
                parsingLink = true;
                break;
            case PUB_DATE:
                parsingPubDate = true;
                break;
            default:
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        switch (qName) {
            case TITLE:
                parsingTitle = false;
                break;
            case LINK:
                parsingLink = false;
                break;
            case PUB_DATE:
                parsingPubDate = false;
                break;
            // An item is stored only when its end tag arrives; an item cut off by a parse error is
            // lost.
            case ITEM:
                items.add(item);
                item = null;
                break;
            default:
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        // Text outside an item, such as the channel's own title and link, is dropped here because
        // item is null at that point.
        if (item == null) {
            return;
        }

        // Flags are checked in the order title, link, pubDate. A text may come in several chunks
        // (the parser splits it at entities such as &amp;), each added to the field's value.
        if (parsingTitle) {
            item.title = parseString(item.title, ch, start, length);
        } else if (parsingLink) {
            item.link = parseString(item.link, ch, start, length);
        } else if (parsingPubDate) {
            item.pubDate = parseString(item.pubDate, ch, start, length);
        }
    }

    /**
     * Returns the internal list itself, not a copy, and null if reset() was never called.
     */
    public List<MavInformItem> getItems() {
        return items;
    }

    /**
     * Clears all per-parse state, so text and flags left over from an aborted parse cannot leak
     * into the next one.
     */
    public void reset() {
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }

        item = null;
        parsingTitle = false;
        parsingLink = false;
        parsingPubDate = false;
    }
}
