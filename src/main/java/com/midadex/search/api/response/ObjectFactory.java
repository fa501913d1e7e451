/*
 * Binds the PACKAGES search response to JAXB by giving one factory method for each class in that
 * tree, from the root down to every nested element type. Each method returns a new empty instance.
 * A JAXBContext created from this package name finds the class through its @XmlRegistry annotation
 * and learns from it which classes to bind. Code that builds a response by hand can call the same
 * methods. No method fills a field, so lists stay null until the PACKAGES getters create them.
 */
package com.midadex.search.api.response;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

	/**
	 * JAXB creates the registry through reflection, so it needs this public no-argument
	 * constructor; the class holds no state.
	 */
	public ObjectFactory() {
	}

	public PACKAGES.PACKAGE.DURATIONDATESINFO.AVAILABLEDURATIONS createPACKAGESPACKAGEDURATIONDATESINFOAVAILABLEDURATIONS() {
		return new PACKAGES.PACKAGE.DURATIONDATESINFO.AVAILABLEDURATIONS();
	}

	public PACKAGES.PACKAGE.DURATIONDATESINFO.CALENDARINFO createPACKAGESPACKAGEDURATIONDATESINFOCALENDARINFO() {
		return new PACKAGES.PACKAGE.DURATIONDATESINFO.CALENDARINFO();
	}

	public PACKAGES.FACETINFO createPACKAGESFACETINFO() {
		return new PACKAGES.FACETINFO();
	}

	public PACKAGES.PACKAGE.DURATIONDATESINFO createPACKAGESPACKAGEDURATIONDATESINFO() {
		return new PACKAGES.PACKAGE.DURATIONDATESINFO();
	}

	/**
	 * Returns a root with no packages, facets or count; add PACKAGE entries through getPACKAGE()
	 * before marshalling.
	 */
	public PACKAGES createPACKAGES() {
		return new PACKAGES();
	}

	public PACKAGES.PACKAGE.FLIGHTINFO createPACKAGESPACKAGEFLIGHTINFO() {
		return new PACKAGES.PACKAGE.FLIGHTINFO();
	}

	public PACKAGES.PACKAGE createPACKAGESPACKAGE() {
		return new PACKAGES.PACKAGE();
	}

	public PACKAGES.PACKAGE.ROOMINFO createPACKAGESPACKAGEROOMINFO() {
		return new PACKAGES.PACKAGE.ROOMINFO();
	}

	public PACKAGES.PACKAGE.ROOMINFO.PARTYINFO createPACKAGESPACKAGEROOMINFOPARTYINFO() {
		return new PACKAGES.PACKAGE.ROOMINFO.PARTYINFO();
	}

	public PACKAGES.PACKAGE.BOARDINFO createPACKAGESPACKAGEBOARDINFO() {
		return new PACKAGES.PACKAGE.BOARDINFO();
	}

	public PACKAGES.PACKAGE.OFFERINFO createPACKAGESPACKAGEOFFERINFO() {
		return new PACKAGES.PACKAGE.OFFERINFO();
	}

	public PACKAGES.PACKAGE.RATINGREVIEWSINFO createPACKAGESPACKAGERATINGREVIEWSINFO() {
		return new PACKAGES.PACKAGE.RATINGREVIEWSINFO();
	}

	public PACKAGES.FACETINFO.FACET createPACKAGESFACETINFOFACET() {
		return new PACKAGES.FACETINFO.FACET();
	}

	public PACKAGES.PACKAGE.HOTELINFO createPACKAGESPACKAGEHOTELINFO() {
		return new PACKAGES.PACKAGE.HOTELINFO();
	}
}
