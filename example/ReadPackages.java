/*
 * Unmarshals the file named by the first argument into a PACKAGES tree, prints one summary line
 * per package and one per facet, then marshals that same in-memory tree to standard output. A
 * single JAXBContext built from ObjectFactory supplies both the unmarshaller and the marshaller.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import com.midadex.search.api.response.ObjectFactory;
import com.midadex.search.api.response.PACKAGES;

/**
 * Reads a PACKAGES response file, prints its main values, then writes the same tree back as XML.
 * Run with the single-file source launcher: java -cp <classpath> example/ReadPackages.java <file>
 */
public class ReadPackages {

	public static void main(String[] args) throws Exception {
		JAXBContext context = JAXBContext.newInstance(ObjectFactory.class);
		// Needs at least one argument; with none, args[0] throws ArrayIndexOutOfBoundsException
		// before any file is read.
		PACKAGES packages = (PACKAGES) context.createUnmarshaller().unmarshal(new File(args[0]));

		System.out.println("packagesCount: " + packages.getPackagesCount());
		for (PACKAGES.PACKAGE pkg : packages.getPACKAGE()) {
			// Only the first room is printed, and get(0) throws IndexOutOfBoundsException for a
			// package with no ROOMINFO.
			PACKAGES.PACKAGE.ROOMINFO room = pkg.getROOMINFO().get(0);
			System.out.println("PACKAGE hotel=" + pkg.getHOTELINFO().getId() + " date=" + pkg.getOFFERINFO().getDate()
					+ " stay=" + pkg.getOFFERINFO().getStay() + " priceTotal=" + pkg.getOFFERINFO().getPriceTotal()
					+ " room=" + room.getRoomCode() + " adults=" + room.getPARTYINFO().getAdults());
		}
		for (PACKAGES.FACETINFO facetInfo : packages.getFACETINFO()) {
			for (PACKAGES.FACETINFO.FACET facet : facetInfo.getFACET()) {
				System.out.println("FACET category=" + facetInfo.getCategoryCode() + " code=" + facet.getCode()
						+ " count=" + facet.getCount() + " min=" + facet.getMin() + " max=" + facet.getMax());
			}
		}

		Marshaller marshaller = context.createMarshaller();
		// Formatted output adds line breaks and indentation to the XML written below.
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		marshaller.marshal(packages, System.out);
	}
}
