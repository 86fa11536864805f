/*
 * Checks that MavInformParser, used as a SAX handler, turns only the item elements of an RSS feed
 * into MavInformItems and leaves fields an item lacks as null. It also checks that reset empties
 * the list getItems handed out earlier, so one parser can read several feeds.
 */
package com.selnedex.telvira.core.service.mav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.selnedex.telvira.core.model.mav.MavInformItem;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;

public class MavInformParserTest {
    /**
     * Resets before every parse, so each call returns only this document's items. The XML reaches
     * the SAX parser as UTF-8 bytes, which is the XML default when no declaration names an
     * encoding.
     */
    private List<MavInformItem> parse(MavInformParser parser, String xml) throws Exception {
        parser.reset();
        SAXParserFactory.newInstance().newSAXParser()
                .parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)), parser);
        return parser.getItems();
    }

    @Test
    public void keepsOnlyItemsAndClearsOnReset() throws Exception {
        MavInformParser parser = new MavInformParser();
        // The channel's own title and link sit outside any item and must not produce an entry, so
        // two items are expected.
        List<MavInformItem> items = parse(parser, "<rss><channel><title>Feed</title><link>x</link>"
                + "<item><title>Track works</title><link>http://a/1</link>"
                + "<pubDate>Mon, 14 Dec 2026 08:00:00 +0100</pubDate></item>"
                + "<item><title>Delay</title></item></channel></rss>");

        assertEquals(2, items.size());
        assertEquals("Track works", items.get(0).title);
        assertEquals("http://a/1", items.get(0).link);
        assertEquals("Mon, 14 Dec 2026 08:00:00 +0100", items.get(0).pubDate);
        // The second item has only a title, so its link stays null.
        assertNull(items.get(1).link);

        parse(parser, "<rss><channel><item><title>Only</title></item></channel></rss>");
        // Here items is still the list from the first parse, so this shows that reset clears the
        // list getItems returned and the parser refills that same list.
        assertEquals(1, items.size());
        assertEquals("Only", items.get(0).title);
    }
}
