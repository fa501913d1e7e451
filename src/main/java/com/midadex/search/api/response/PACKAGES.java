/*
 * Binds the PACKAGES search response XML to Java objects for JAXB. The root holds a list of
 * PACKAGE results, a list of FACETINFO groups and a packagesCount attribute. Each PACKAGE nests
 * offer, hotel, room, board, flight, duration-and-calendar and rating elements, and each ROOMINFO
 * holds a PARTYINFO. Every class uses field access, so JAXB reads and writes the fields directly
 * and the accessors serve application code only. Element children map to the fields named in each
 * propOrder, and attributes map to fields whose names are the attribute names. List getters create
 * their list on first call and return it live; no list has a setter.
 */
package com.midadex.search.api.response;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * With FIELD access, renaming a protected field renames the XML attribute it binds when the
 * annotation gives no name, and breaks any propOrder entry that names it. Setters placed here are
 * not called during unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "_package",
    "facetinfo"
})
@XmlRootElement(name = "PACKAGES")
public class PACKAGES {

    // The required flag shapes a schema produced from these classes. Unless a Schema is set on the
    // Unmarshaller, a document with no PACKAGE elements leaves this field null, and getPACKAGE()
    // then replaces it with an empty list.
    @XmlElement(name = "PACKAGE", required = true)
    protected List<PACKAGE> _package;
    @XmlElement(name = "FACETINFO", required = true)
    protected List<FACETINFO> facetinfo;
    // Held as text, not as a number, so the value comes back exactly as sent and callers must
    // parse it; it is null when the attribute is absent.
    @XmlAttribute(required = true)
    protected String packagesCount;
       
    // Never returns null: a missing list is created and stored here, and later calls return that
    // same object. Adding or removing entries therefore changes what marshalling writes. There is
    // no setter, so replace the contents with clear() and addAll().
    public List<PACKAGE> getPACKAGE() {
        if (_package == null) {
            _package = new ArrayList<PACKAGE>();
        }
        return this._package;
    }
    
    // Same lazy pattern as getPACKAGE(); an empty list means the response carried no facet groups.
    public List<FACETINFO> getFACETINFO() {
        if (facetinfo == null) {
        	facetinfo = new ArrayList<FACETINFO>();
        }
        return this.facetinfo;
    }
       
    public String getPackagesCount() {
        return packagesCount;
    }
       
    // Stores the text unchanged; nothing checks it against the size of the PACKAGE list.
    public void setPackagesCount(String value) {
        this.packagesCount = value;
    }
    
    // One facet group: a required categoryCode and an optional categoryName attribute, with FACET
    // children as its only element content.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "facet"
    })
    public static class FACETINFO {
    	@XmlElement(name = "FACET", required = true)
		protected List<FACET> facet;
    	@XmlAttribute(required = true)
		protected String categoryCode;
    	@XmlAttribute
		protected String categoryName;
    	
    	// Creates and stores the list when it is absent; changes made through the returned list
    	// are marshalled.
    	public List<FACET> getFACET() {
            if (facet == null) {
            	facet = new ArrayList<FACET>();
            }
            return this.facet;
        }
    	
    	public String getCategoryCode() {
            return categoryCode;
        }
           
        public void setCategoryCode(String value) {
            this.categoryCode = value;
        }
        
        // Null when the optional categoryName attribute is absent.
        public String getCategoryName() {
            return categoryName;
        }
           
        public void setCategoryName(String value) {
            this.categoryName = value;
        }
        
        // One facet value. The primitive count reads as 0 when its attribute is missing, so a
        // missing count and a real zero look the same. min and max are Float objects and stay null
        // when absent.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
		public static class FACET {
        	@XmlAttribute(required = true)
			protected String code;
        	@XmlAttribute
        	protected String name;
        	@XmlAttribute(required = true)
			protected int count;
        	@XmlAttribute
			protected Float min;
        	@XmlAttribute
			protected Float max;
        	
        	public String getCode() {
                return code;
            }
               
            public void setCode(String value) {
                this.code = value;
            }
            
            public String getName() {
                return name;
            }
               
            public void setName(String value) {
                this.name = value;
            }
            
            /**
             * Returns 0 both for count="0" and for an element with no count attribute.
             */
            public int getCount() {
                return count;
            }
               
            public void setCount(int value) {
                this.count = value;
            }
            
            /**
             * Null means there was no min attribute; unboxing it into a float throws
             * NullPointerException, and the same holds for getMax().
             */
            public Float getMin() {
                return min;
            }
               
            public void setMin(Float value) {
                this.min = value;
            }
            
            public Float getMax() {
                return max;
            }
               
            public void setMax(Float value) {
                this.max = value;
            }

		}
    }

    // One search result. propOrder fixes the marshalled child order as OFFERINFO, HOTELINFO,
    // ROOMINFO, BOARDINFO, FLIGHTINFO, DURATIONDATESINFO, RATINGREVIEWSINFO. Single elements have
    // a getter and a setter; repeated elements have only a list getter.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "offerinfo",
        "hotelinfo",
        "roominfo",
        "boardinfo",
        "flightinfo",
        "durationdatesinfo",
        "ratingreviewsinfo"
    })
    public static class PACKAGE {

        // Single child held by reference; nothing creates it on demand, so it stays null when the
        // element is absent.
        @XmlElement(name = "OFFERINFO", required = true)
        protected OFFERINFO offerinfo;
        @XmlElement(name = "HOTELINFO", required = true)
        protected HOTELINFO hotelinfo;
        @XmlElement(name = "ROOMINFO", required = true)
        protected List<ROOMINFO> roominfo;
        // Optional, so a package without BOARDINFO is normal, and the getter then returns an empty
        // list.
        @XmlElement(name = "BOARDINFO")
        protected List<BOARDINFO> boardinfo;
        // The qualified name refers to the same nested FLIGHTINFO type as the others.
        @XmlElement(name = "FLIGHTINFO", required = true)
        protected List<PACKAGES.PACKAGE.FLIGHTINFO> flightinfo;
        @XmlElement(name = "DURATIONDATESINFO", required = true)
        protected DURATIONDATESINFO durationdatesinfo;
        @XmlElement(name = "RATINGREVIEWSINFO")
        protected List<RATINGREVIEWSINFO> ratingreviewsinfo;

        // Unlike the list getters, this returns the field as it is and may return null; the same
        // holds for getHOTELINFO() and getDURATIONDATESINFO().
        public OFFERINFO getOFFERINFO() {
            return offerinfo;
        }
        
        public void setOFFERINFO(OFFERINFO value) {
            this.offerinfo = value;
        }

        public HOTELINFO getHOTELINFO() {
            return hotelinfo;
        }

        public void setHOTELINFO(HOTELINFO value) {
            this.hotelinfo = value;
        }

        // Created lazily and returned live; each ROOMINFO in it carries its own PARTYINFO.
        public List<ROOMINFO> getROOMINFO() {
            if (roominfo == null) {
            	roominfo = new ArrayList<ROOMINFO>();
            }
            return this.roominfo;
        }

        public List<BOARDINFO> getBOARDINFO() {
            if (boardinfo == null) {
            	boardinfo = new ArrayList<BOARDINFO>();
            }
            return this.boardinfo;
        }

        // Holds every FLIGHTINFO element in document order; the getter never returns null.
        public List<PACKAGES.PACKAGE.FLIGHTINFO> getFLIGHTINFO() {
            if (flightinfo == null) {
            	flightinfo = new ArrayList<PACKAGES.PACKAGE.FLIGHTINFO>();
            }
            return this.flightinfo;
        }
        
        public DURATIONDATESINFO getDURATIONDATESINFO() {
            return durationdatesinfo;
        }
        
        public void setDURATIONDATESINFO(DURATIONDATESINFO value) {
            this.durationdatesinfo = value;
        }

        // Optional element; an empty list means the package carried no rating data.
        public List<RATINGREVIEWSINFO> getRATINGREVIEWSINFO() {
            if (ratingreviewsinfo == null) {
            	ratingreviewsinfo = new ArrayList<RATINGREVIEWSINFO>();
            }
            return this.ratingreviewsinfo;
        }

        // Groups the stay lengths offered (AVAILABLEDURATIONS) with a per-date availability list
        // (CALENDARINFO). Marshalling writes all durations before any calendar entry.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
        	"availabledurations",
        	"calendarinfo"
        })
            public static class DURATIONDATESINFO {

                // Filled in document order. A group with no such children leaves the field null
                // until the getter creates an empty list.
                @XmlElement(name = "AVAILABLEDURATIONS", required = true)
                protected List<DURATIONDATESINFO.AVAILABLEDURATIONS> availabledurations;
                @XmlElement(name = "CALENDARINFO", required = true)
                protected List<DURATIONDATESINFO.CALENDARINFO> calendarinfo;

                public List<DURATIONDATESINFO.AVAILABLEDURATIONS> getAVAILABLEDURATIONS() {
                    if (availabledurations == null) {
                    	availabledurations = new ArrayList<DURATIONDATESINFO.AVAILABLEDURATIONS>();
                    }
                    return this.availabledurations;
                }

                public List<DURATIONDATESINFO.CALENDARINFO> getCALENDARINFO() {
                    if (calendarinfo == null) {
                    	calendarinfo = new ArrayList<DURATIONDATESINFO.CALENDARINFO>();
                    }
                    return this.calendarinfo;
                }

                // Wraps one stay length in its durations attribute. Several lengths need several
                // entries: durations="7" and durations="14" give a list of two.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class AVAILABLEDURATIONS {

                    /**
                     * Primitive, so a missing attribute reads as 0.
                     */
                    @XmlAttribute(required = true)
                    protected int durations;

                    public int getDurations() {
                        return durations;
                    }

                    public void setDurations(int value) {
                        this.durations = value;
                    }

                }
                

                // One calendar day and whether it can be booked.
                @XmlAccessorType(XmlAccessType.FIELD)
                @XmlType(name = "")
                public static class CALENDARINFO {

                    /**
                     * The "date" schema type binds an xs:date value, so only year, month, day and
                     * an optional timezone carry meaning; the time-of-day fields stay undefined.
                     */
                    @XmlAttribute(required = true)
                    @XmlSchemaType(name = "date")
                    protected XMLGregorianCalendar date;
                    /**
                     * Primitive boolean: an absent attribute reads as false, the same as
                     * availability="false".
                     */
                    @XmlAttribute(required = true)
                    protected boolean availability;

                    public XMLGregorianCalendar getDate() {
                        return date;
                    }

                    public void setDate(XMLGregorianCalendar value) {
                        this.date = value;
                    }

                    public boolean isAvailability() {
                        return availability;
                    }

                    public void setAvailability(boolean value) {
                        this.availability = value;
                    }

                }

            }

        // A board option; both the code and the price are required attributes.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class BOARDINFO {

            @XmlAttribute(required = true)
            protected String boardCode;
            /**
             * BigDecimal keeps the scale written in the XML: "12.50" and "12.5" are equal under
             * compareTo() but not under equals().
             */
            @XmlAttribute(required = true)
            protected BigDecimal boardPrice;

            public String getBoardCode() {
                return boardCode;
            }

            public void setBoardCode(String value) {
                this.boardCode = value;
            }

            public BigDecimal getBoardPrice() {
                return boardPrice;
            }

            public void setBoardPrice(BigDecimal value) {
                this.boardPrice = value;
            }

        }

        // One flight leg. Dates bind as XMLGregorianCalendar but times bind as plain strings, so
        // callers must combine them into a point in time.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class FLIGHTINFO {

			@XmlAttribute(required = true)
            protected String departurePort;
            @XmlAttribute(required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar departureDate;
            /**
             * Kept as text with no time type applied, so no format is checked on read.
             */
            @XmlAttribute(required = true)
            protected String departureTime;
            @XmlAttribute(required = true)
            protected String arrivalPort;
            @XmlAttribute(required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar arrivalDate;
            @XmlAttribute(required = true)
            protected String arrivalTime;
            /**
             * Primitive int: reads as 0 when the attribute is missing.
             */
            @XmlAttribute(required = true)
            protected int availability;
            @XmlAttribute(required = true)
            protected String flightNo;
            @XmlAttribute(required = true)
            protected String airplaneCode;
            /**
             * These Boolean flags have three states: true, false, or null when the attribute is
             * absent.
             */
            @XmlAttribute
            protected Boolean dreamliner;
            @XmlAttribute
            protected Boolean car;
            @XmlAttribute
            protected Boolean meals;
            @XmlAttribute
            protected String routeOptionCode;
            @XmlAttribute
            protected String routeOptionAvailability;
            /**
             * These prices are strings, unlike the BigDecimal prices in OFFERINFO and ROOMINFO, so
             * callers must parse them before doing arithmetic.
             */
            @XmlAttribute
            protected String pricePerAdult;
            @XmlAttribute
            protected String pricePerChildren;
            @XmlAttribute(required = true)
            protected String flightType;

            public String getDeparturePort() {
                return departurePort;
            }

            public void setDeparturePort(String value) {
                this.departurePort = value;
            }

            public XMLGregorianCalendar getDepartureDate() {
                return departureDate;
            }

            public void setDepartureDate(XMLGregorianCalendar value) {
                this.departureDate = value;
            }

            public String getDepartureTime() {
                return departureTime;
            }

            public void setDepartureTime(String value) {
                this.departureTime = value;
            }

            public String getArrivalPort() {
                return arrivalPort;
            }

            public void setArrivalPort(String value) {
                this.arrivalPort = value;
            }

            public XMLGregorianCalendar getArrivalDate() {
                return arrivalDate;
            }

            public void setArrivalDate(XMLGregorianCalendar value) {
                this.arrivalDate = value;
            }

            public String getArrivalTime() {
                return arrivalTime;
            }

            public void setArrivalTime(String value) {
                this.arrivalTime = value;
            }

            public int getAvailability() {
                return availability;
            }

            public void setAvailability(int value) {
                this.availability = value;
            }

            public String getFlightNo() {
                return flightNo;
            }

            public void setFlightNo(String value) {
                this.flightNo = value;
            }

            public String getAirplaneCode() {
                return airplaneCode;
            }

            public void setAirplaneCode(String value) {
                this.airplaneCode = value;
            }

            public Boolean getDreamliner() {
                return dreamliner;
            }

            public void setDreamliner(Boolean value) {
                this.dreamliner = value;
            }

            public Boolean getCar() {
                return car;
            }

            public void setCar(Boolean value) {
                this.car = value;
            }

            public Boolean getMeals() {
                return meals;
            }

            public void setMeals(Boolean value) {
                this.meals = value;
            }

            public String getRouteOptionCode() {
                return routeOptionCode;
            }

            public void setRouteOptionCode(String value) {
                this.routeOptionCode = value;
            }

            public String getRouteOptionAvailability() {
                return routeOptionAvailability;
            }

            public void setRouteOptionAvailability(String value) {
                this.routeOptionAvailability = value;
            }

            public String getPricePerAdult() {
                return pricePerAdult;
            }

            public void setPricePerAdult(String value) {
                this.pricePerAdult = value;
            }

            public String getPricePerChildren() {
                return pricePerChildren;
            }

            public void setPricePerChildren(String value) {
                this.pricePerChildren = value;
            }

            public String getFlightType() {
                return flightType;
            }

            public void setFlightType(String value) {
                this.flightType = value;
            }

        }

        // A hotel reference: id and commercialPriority are required attributes, and brand is
        // optional.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class HOTELINFO {

            @XmlAttribute
            protected String brand;
            @XmlAttribute(required = true)
            protected String id;
            /**
             * Primitive int, so a missing attribute gives 0.
             */
            @XmlAttribute(required = true)
            protected int commercialPriority;

            public String getBrand() {
                return brand;
            }

            public void setBrand(String value) {
                this.brand = value;
            }

            public String getId() {
                return id;
            }

            public void setId(String value) {
                this.id = value;
            }

            public int getCommercialPriority() {
                return commercialPriority;
            }

            public void setCommercialPriority(int value) {
                this.commercialPriority = value;
            }

        }

        // Date, length and price summary of the package offer.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class OFFERINFO {

            /**
             * An xs:date value, so it has no time of day.
             */
            @XmlAttribute(required = true)
            @XmlSchemaType(name = "date")
            protected XMLGregorianCalendar date;
            /**
             * Primitive int; 0 when the attribute is missing.
             */
            @XmlAttribute(required = true)
            protected int stay;
            /**
             * Exact decimal. priceTotal is required, while pricePerPerson and deposit are null
             * when absent.
             */
            @XmlAttribute(required = true)
            protected BigDecimal priceTotal;
            @XmlAttribute
            protected BigDecimal pricePerPerson;
            @XmlAttribute
            protected BigDecimal deposit;
            /**
             * Optional flags: null means the attribute was absent, which is distinct from false.
             */
            @XmlAttribute
            protected Boolean coachTransfer;
            @XmlAttribute
            protected Boolean carHire;
            @XmlAttribute
            protected Boolean worldCare;
            
            public XMLGregorianCalendar getDate() {
                return date;
            }

            public void setDate(XMLGregorianCalendar value) {
                this.date = value;
            }

            public int getStay() {
                return stay;
            }

            public void setStay(int value) {
                this.stay = value;
            }

            public BigDecimal getPriceTotal() {
                return priceTotal;
            }

            public void setPriceTotal(BigDecimal value) {
                this.priceTotal = value;
            }

            public BigDecimal getPricePerPerson() {
                return pricePerPerson;
            }

            public void setPricePerPerson(BigDecimal value) {
                this.pricePerPerson = value;
            }

            public BigDecimal getDeposit() {
                return deposit;
            }

            public void setDeposit(BigDecimal value) {
                this.deposit = value;
            }

            public Boolean getCoachTransfer() {
                return coachTransfer;
            }

            public void setCoachTransfer(Boolean value) {
                this.coachTransfer = value;
            }

            public Boolean getCarHire() {
                return carHire;
            }

            public void setCarHire(Boolean value) {
                this.carHire = value;
            }

            public Boolean getWorldCare() {
                return worldCare;
            }
            
            public void setWorldCare(Boolean value) {
                this.worldCare = value;
            }            
        }

        // All four attributes are optional, so every getter here may return null.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "")
        public static class RATINGREVIEWSINFO {

            @XmlAttribute
            protected BigDecimal rating;
            /**
             * The review figure is kept as text, so callers must parse it to count.
             */
            @XmlAttribute
            protected String reviews;
            @XmlAttribute
            protected BigDecimal percentage;
            @XmlAttribute
            protected String category;

            public BigDecimal getRating() {
                return rating;
            }

            public void setRating(BigDecimal value) {
                this.rating = value;
            }

            public String getReviews() {
                return reviews;
            }

            public void setReviews(String value) {
                this.reviews = value;
            }

            public BigDecimal getPercentage() {
                return percentage;
            }

            public void setPercentage(BigDecimal value) {
                this.percentage = value;
            }

            public String getCategory() {
                return category;
            }

            public void setCategory(String value) {
                this.category = value;
            }

        }

        // One room option. propOrder lists only partyinfo because it is the only element child;
        // the other fields are attributes, whose order XML does not fix.
        @XmlAccessorType(XmlAccessType.FIELD)
        @XmlType(name = "", propOrder = {
            "partyinfo"
        })
        public static class ROOMINFO {

            // Single PARTYINFO element; getPARTYINFO() returns null when it is absent.
            @XmlElement(name = "PARTYINFO", required = true)
            protected PARTYINFO partyinfo;
            @XmlAttribute
            protected String roomTypeName;
            @XmlAttribute(required = true)
            protected String roomCode;
            // Primitive boolean; an absent attribute reads as false.
            @XmlAttribute(required = true)
            protected boolean availability;
            // BigDecimal totals and discounts keep the scale of their text, so compare them with
            // compareTo().
            @XmlAttribute(required = true)
            protected BigDecimal priceTotal;
            @XmlAttribute
            protected BigDecimal pricePerPerson;
            @XmlAttribute
            protected BigDecimal discountTotal;
            @XmlAttribute
            protected BigDecimal discountPerPerson;
            @XmlAttribute
            protected String defaultBoard;

            public PARTYINFO getPARTYINFO() {
                return partyinfo;
            }

            public void setPARTYINFO(PARTYINFO value) {
                this.partyinfo = value;
            }

            public String getRoomTypeName() {
                return roomTypeName;
            }

            public void setRoomTypeName(String value) {
                this.roomTypeName = value;
            }

            public String getRoomCode() {
                return roomCode;
            }

            public void setRoomCode(String value) {
                this.roomCode = value;
            }

            public boolean isAvailability() {
                return availability;
            }

            public void setAvailability(boolean value) {
                this.availability = value;
            }

            public BigDecimal getPriceTotal() {
                return priceTotal;
            }

            public void setPriceTotal(BigDecimal value) {
                this.priceTotal = value;
            }

            public BigDecimal getPricePerPerson() {
                return pricePerPerson;
            }

            public void setPricePerPerson(BigDecimal value) {
                this.pricePerPerson = value;
            }

            public BigDecimal getDiscountTotal() {
                return discountTotal;
            }

            public void setDiscountTotal(BigDecimal value) {
                this.discountTotal = value;
            }

            public BigDecimal getDiscountPerPerson() {
                return discountPerPerson;
            }

            public void setDiscountPerPerson(BigDecimal value) {
                this.discountPerPerson = value;
            }

            public String getDefaultBoard() {
                return defaultBoard;
            }

            public void setDefaultBoard(String value) {
                this.defaultBoard = value;
            }

            // Party size for the room. Every count is an Integer object that stays null when its
            // attribute is missing.
            @XmlAccessorType(XmlAccessType.FIELD)
            @XmlType(name = "")
            public static class PARTYINFO {

                @XmlAttribute
                protected Integer adults;
                @XmlAttribute
                protected Integer children;
                @XmlAttribute
                protected Integer infant;
                @XmlAttribute
                protected Integer seniors;

                /**
                 * Returns null when there is no adults attribute, and int a = getAdults() then
                 * throws NullPointerException on unboxing; the other three counts behave the same
                 * way.
                 */
                public Integer getAdults() {
                    return adults;
                }

                public void setAdults(Integer value) {
                    this.adults = value;
                }

                public Integer getChildren() {
                    return children;
                }

                public void setChildren(Integer value) {
                    this.children = value;
                }

                public Integer getInfant() {
                    return infant;
                }

                public void setInfant(Integer value) {
                    this.infant = value;
                }

                public Integer getSeniors() {
                    return seniors;
                }

                public void setSeniors(Integer value) {
                    this.seniors = value;
                }

            }

        }
    }

}
