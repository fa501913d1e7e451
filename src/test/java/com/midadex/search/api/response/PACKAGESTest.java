/*
 * JUnit tests for the JAXB binding of the PACKAGES response. They read a sample classpath resource
 * and check values on every nested type, and build a tree with ObjectFactory to check that
 * marshalled children follow a fixed order and read back unchanged. They also check what absent
 * attributes, an empty response and unclosed XML produce. Each test gets its own JAXBContext, so
 * the tests share no state and need no call order.
 */
package com.midadex.search.api.response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigDecimal;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.UnmarshalException;
import javax.xml.datatype.DatatypeFactory;

import org.junit.Test;

public class PACKAGESTest {

	/**
	 * Builds a new context from ObjectFactory on every call and parses the string through a
	 * StringReader, so each test can feed inline XML.
	 */
	private static PACKAGES unmarshal(String xml) throws Exception {
		return (PACKAGES) JAXBContext.newInstance(ObjectFactory.class).createUnmarshaller()
				.unmarshal(new StringReader(xml));
	}

	@Test
	public void readsEveryNestedTypeThroughTheContextPath() throws Exception {
		// The context is built from the package name here, where the other tests use
		// ObjectFactory.class, so this test also checks that JAXB finds the bound types by context
		// path.
		JAXBContext context = JAXBContext.newInstance("com.midadex.search.api.response");
		PACKAGES packages;
		// The resource sits at the classpath root, and try-with-resources closes the stream once
		// the tree is built.
		try (InputStream in = getClass().getResourceAsStream("/packages.xml")) {
			packages = (PACKAGES) context.createUnmarshaller().unmarshal(in);
		}
		// packagesCount is kept as a String, so it is compared as the text "2".
		assertEquals("2", packages.getPackagesCount());
		assertEquals(2, packages.getPACKAGE().size());

		PACKAGES.PACKAGE first = packages.getPACKAGE().get(0);
		PACKAGES.PACKAGE.OFFERINFO offer = first.getOFFERINFO();
		assertEquals(DatatypeFactory.newInstance().newXMLGregorianCalendar("2027-06-14"), offer.getDate());
		assertEquals(7, offer.getStay());
		// BigDecimal.equals also compares scale, so this passes only if the value is read as
		// 1299.90 with two decimals, not 1299.9.
		assertEquals(new BigDecimal("1299.90"), offer.getPriceTotal());
		// toPlainString shows that the trailing zero of the deposit survives, giving "12.50".
		assertEquals("12.50", offer.getDeposit().toPlainString());
		// carHire is a Boolean object rather than a primitive, so an absent attribute could be
		// null.
		assertEquals(Boolean.FALSE, offer.getCarHire());
		assertEquals("H1001", first.getHOTELINFO().getId());
		assertEquals(3, first.getHOTELINFO().getCommercialPriority());

		PACKAGES.PACKAGE.ROOMINFO room = first.getROOMINFO().get(0);
		assertEquals("DBL-SV", room.getRoomCode());
		assertTrue(room.isAvailability());
		assertEquals(Integer.valueOf(2), room.getPARTYINFO().getAdults());
		assertEquals(Integer.valueOf(1), room.getPARTYINFO().getChildren());
		assertEquals(2, first.getBOARDINFO().size());
		assertEquals("12.50", first.getBOARDINFO().get(0).getBoardPrice().toPlainString());

		PACKAGES.PACKAGE.FLIGHTINFO out = first.getFLIGHTINFO().get(0);
		assertEquals(2, first.getFLIGHTINFO().size());
		assertEquals("LGW", out.getDeparturePort());
		// getDay reads the day field of the second flight's arrival date, here 21.
		assertEquals(21, first.getFLIGHTINFO().get(1).getArrivalDate().getDay());
		assertEquals("06:45", out.getDepartureTime());
		assertEquals(9, out.getAvailability());
		assertEquals(Boolean.TRUE, out.getDreamliner());
		// pricePerAdult is compared as text, so "45.00" must match exactly.
		assertEquals("45.00", out.getPricePerAdult());

		PACKAGES.PACKAGE.DURATIONDATESINFO dates = first.getDURATIONDATESINFO();
		assertEquals(2, dates.getAVAILABLEDURATIONS().size());
		assertEquals(14, dates.getAVAILABLEDURATIONS().get(1).getDurations());
		assertEquals(2, dates.getCALENDARINFO().size());
		// XMLGregorianCalendar months run from 1 to 12, so 6 is June.
		assertEquals(6, dates.getCALENDARINFO().get(1).getDate().getMonth());
		assertTrue(dates.getCALENDARINFO().get(0).isAvailability());
		assertFalse(dates.getCALENDARINFO().get(1).isAvailability());
		assertEquals(new BigDecimal("4.5"), first.getRATINGREVIEWSINFO().get(0).getRating());
		assertEquals("312", first.getRATINGREVIEWSINFO().get(0).getReviews());

		PACKAGES.PACKAGE second = packages.getPACKAGE().get(1);
		// The second package omits optional attributes and repeated children: absent attributes
		// read as null and absent lists read as empty, never null.
		assertNull(second.getOFFERINFO().getPricePerPerson());
		assertNull(second.getHOTELINFO().getBrand());
		assertTrue(second.getBOARDINFO().isEmpty());
		assertTrue(second.getRATINGREVIEWSINFO().isEmpty());

		assertEquals(2, packages.getFACETINFO().size());
		PACKAGES.FACETINFO.FACET facet = packages.getFACETINFO().get(0).getFACET().get(1);
		assertEquals("BOARD", packages.getFACETINFO().get(0).getCategoryCode());
		assertEquals("AI", facet.getCode());
		assertEquals(1, facet.getCount());
		// max is a Float wrapper, which is why the absent case in a later test can be null.
		assertEquals(Float.valueOf(40f), facet.getMax());
		assertNull(packages.getFACETINFO().get(1).getCategoryName());
	}

	@Test
	public void writesChildrenInPropOrderAndReadsBack() throws Exception {
		ObjectFactory factory = new ObjectFactory();
		PACKAGES packages = factory.createPACKAGES();
		packages.setPackagesCount("1");
		PACKAGES.PACKAGE pkg = factory.createPACKAGESPACKAGE();
		PACKAGES.PACKAGE.OFFERINFO offer = factory.createPACKAGESPACKAGEOFFERINFO();
		offer.setDate(DatatypeFactory.newInstance().newXMLGregorianCalendar("2027-08-02"));
		offer.setStay(10);
		offer.setPriceTotal(new BigDecimal("812.50"));
		pkg.setOFFERINFO(offer);
		PACKAGES.PACKAGE.HOTELINFO hotel = factory.createPACKAGESPACKAGEHOTELINFO();
		hotel.setId("H7");
		pkg.setHOTELINFO(hotel);
		PACKAGES.PACKAGE.ROOMINFO room = factory.createPACKAGESPACKAGEROOMINFO();
		room.setRoomCode("TWN");
		room.setPARTYINFO(factory.createPACKAGESPACKAGEROOMINFOPARTYINFO());
		room.getPARTYINFO().setAdults(2);
		pkg.getROOMINFO().add(room);
		// An empty BOARDINFO is still written as an element, so its position can be checked below.
		pkg.getBOARDINFO().add(factory.createPACKAGESPACKAGEBOARDINFO());
		PACKAGES.PACKAGE.FLIGHTINFO flight = factory.createPACKAGESPACKAGEFLIGHTINFO();
		flight.setFlightNo("XY9");
		pkg.getFLIGHTINFO().add(flight);
		PACKAGES.PACKAGE.DURATIONDATESINFO dates = factory.createPACKAGESPACKAGEDURATIONDATESINFO();
		dates.getCALENDARINFO().add(factory.createPACKAGESPACKAGEDURATIONDATESINFOCALENDARINFO());
		dates.getAVAILABLEDURATIONS().add(factory.createPACKAGESPACKAGEDURATIONDATESINFOAVAILABLEDURATIONS());
		dates.getAVAILABLEDURATIONS().get(0).setDurations(10);
		pkg.setDURATIONDATESINFO(dates);
		pkg.getRATINGREVIEWSINFO().add(factory.createPACKAGESPACKAGERATINGREVIEWSINFO());
		PACKAGES.FACETINFO facetInfo = factory.createPACKAGESFACETINFO();
		facetInfo.setCategoryCode("STARS");
		facetInfo.getFACET().add(factory.createPACKAGESFACETINFOFACET());
		facetInfo.getFACET().get(0).setCount(1);
		// FACETINFO added first: the order written must still come from propOrder
		packages.getFACETINFO().add(facetInfo);
		packages.getPACKAGE().add(pkg);

		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(ObjectFactory.class).createMarshaller().marshal(packages, xml);
		String text = xml.toString();
		// Each tag's first index must be strictly greater than the previous one. A missing tag
		// gives -1 and fails at once. "<PACKAGE>" ends with a bracket so it cannot match
		// "<PACKAGES", and "<FACET " ends with a space so it cannot match "<FACETINFO". If
		// FACETINFO were written before PACKAGE, its index would fall below that of
		// "<RATINGREVIEWSINFO" and the assertion would fail.
		int last = -1;
		for (String tag : new String[] { "<PACKAGE>", "<OFFERINFO", "<HOTELINFO", "<ROOMINFO", "<PARTYINFO",
				"<BOARDINFO", "<FLIGHTINFO", "<DURATIONDATESINFO", "<AVAILABLEDURATIONS", "<CALENDARINFO",
				"<RATINGREVIEWSINFO", "<FACETINFO", "<FACET " }) {
			int at = text.indexOf(tag);
			assertTrue(tag + " out of order in " + text, at > last);
			last = at;
		}

		// Reading the marshalled text back checks that the values written can be parsed again.
		PACKAGES back = unmarshal(text);
		PACKAGES.PACKAGE read = back.getPACKAGE().get(0);
		assertEquals("1", back.getPackagesCount());
		// The date read back is compared with the calendar object that was set, not with a string.
		assertEquals(offer.getDate(), read.getOFFERINFO().getDate());
		assertEquals(new BigDecimal("812.50"), read.getOFFERINFO().getPriceTotal());
		assertEquals("H7", read.getHOTELINFO().getId());
		assertEquals(Integer.valueOf(2), read.getROOMINFO().get(0).getPARTYINFO().getAdults());
		assertEquals("XY9", read.getFLIGHTINFO().get(0).getFlightNo());
		assertEquals(10, read.getDURATIONDATESINFO().getAVAILABLEDURATIONS().get(0).getDurations());
		assertEquals(1, back.getFACETINFO().get(0).getFACET().get(0).getCount());
	}

	@Test
	public void absentAttributesReadAsDefaultsOrNull() throws Exception {
		// Every element here has no attributes at all, so each getter below shows the default for
		// its type.
		PACKAGES packages = unmarshal("<PACKAGES><PACKAGE><ROOMINFO><PARTYINFO/></ROOMINFO><FLIGHTINFO/>"
				+ "<DURATIONDATESINFO><CALENDARINFO/></DURATIONDATESINFO></PACKAGE>"
				+ "<FACETINFO><FACET/></FACETINFO></PACKAGES>");
		PACKAGES.PACKAGE pkg = packages.getPACKAGE().get(0);
		PACKAGES.PACKAGE.ROOMINFO.PARTYINFO party = pkg.getROOMINFO().get(0).getPARTYINFO();
		// Attributes bound to wrapper types, such as adults and seniors, read as null when absent.
		assertNull(party.getAdults());
		assertNull(party.getSeniors());
		PACKAGES.PACKAGE.FLIGHTINFO flight = pkg.getFLIGHTINFO().get(0);
		// availability is a primitive int, so an absent attribute gives 0 rather than null.
		assertEquals(0, flight.getAvailability());
		assertNull(flight.getDreamliner());
		assertNull(flight.getMeals());
		// Primitive boolean attributes read as false when absent.
		assertFalse(pkg.getDURATIONDATESINFO().getCALENDARINFO().get(0).isAvailability());
		PACKAGES.FACETINFO.FACET facet = packages.getFACETINFO().get(0).getFACET().get(0);
		// count reads as 0, while min and max read as null because they are Float wrappers.
		assertEquals(0, facet.getCount());
		assertNull(facet.getMin());
		assertNull(facet.getMax());
	}

	@Test
	public void emptyResponseGivesEmptyListsAndKeepsCountAsText() throws Exception {
		// A non-numeric count is kept as given because the attribute is a String, and a root with
		// no children yields empty lists rather than null.
		PACKAGES packages = unmarshal("<PACKAGES packagesCount=\"many\"/>");
		assertEquals("many", packages.getPackagesCount());
		assertTrue(packages.getPACKAGE().isEmpty());
		assertTrue(packages.getFACETINFO().isEmpty());
	}

	@Test(expected = UnmarshalException.class)
	public void malformedXmlThrows() throws Exception {
		// The elements are never closed, so parsing fails and the unmarshaller reports it as an
		// UnmarshalException.
		unmarshal("<PACKAGES packagesCount=\"1\"><PACKAGE>");
	}
}
