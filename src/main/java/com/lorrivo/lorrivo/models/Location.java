package com.lorrivo.lorrivo.models;

import com.squareup.moshi.Json;

/**
 * A branch or ATM found by the locations search. A place can be both a branch and an ATM, or
 * neither.
 */
public class Location {

    @Json(name = "name")
    private String name;
    /**
     * Distance in miles from the searched point; null when the server sends none.
     */
    @Json(name = "distance")
    private Double distance;
    /**
     * This flag is primitive, so a missing key reads as false. isBranch is independent of it.
     */
    @Json(name = "isAtm")
    private boolean isAtm;
    @Json(name = "isBranch")
    private boolean isBranch;
    @Json(name = "address")
    private LocationAddress address;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public boolean isAtm() {
        return isAtm;
    }

    public void setAtm(boolean atm) {
        isAtm = atm;
    }

    public boolean isBranch() {
        return isBranch;
    }

    public void setBranch(boolean branch) {
        isBranch = branch;
    }

    public LocationAddress getAddress() {
        return address;
    }

    public void setAddress(LocationAddress address) {
        this.address = address;
    }

    /**
     * Street address and map position of a location. The coordinates are boxed, so a missing
     * key leaves null and the screens then hide the distance and the map link. The longitude key
     * is spelled "longitud".
     */
    public static class LocationAddress {

        @Json(name = "address1")
        private String address1;
        @Json(name = "city")
        private String city;
        @Json(name = "state")
        private String state;
        @Json(name = "zipCode")
        private String zipCode;
        @Json(name = "latitude")
        private Float latitude;
        /**
         * The JSON name matches the server's spelling. Correcting it to "longitude" would leave
         * the value null on every response.
         */
        @Json(name = "longitud")
        private Float longitud;

        public String getAddress1() {
            return address1;
        }

        public void setAddress1(String address1) {
            this.address1 = address1;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getZipCode() {
            return zipCode;
        }

        public void setZipCode(String zipCode) {
            this.zipCode = zipCode;
        }

        public Float getLatitude() {
            return latitude;
        }

        public void setLatitude(Float latitude) {
            this.latitude = latitude;
        }

        public Float getLongitud() {
            return longitud;
        }

        public void setLongitud(Float longitud) {
            this.longitud = longitud;
        }

        /**
         * One line for the list: address1, then city, then state and zip code, leaving out the
         * parts that are null or empty. For example "100 Main St, Springfield, FL 12345".
         */
        public String getAllAddress() {
            StringBuilder builder = new StringBuilder();
            appendPart(builder, address1, ", ");
            appendPart(builder, city, ", ");
            appendPart(builder, state, ", ");
            // The zip code follows a space, not a comma, which gives "FL 12345". With no state it
            // follows the city after a space, as in "Springfield 12345".
            appendPart(builder, zipCode, " ");
            return builder.toString();
        }

        private static void appendPart(StringBuilder builder, String part, String separator) {
            // A blank part is skipped along with its separator, so no doubled commas appear. When
            // all four parts are blank the result is "".
            if (part == null || part.trim().isEmpty()) {
                return;
            }
            // Only parts after the first written one get a separator, whichever part came first.
            if (builder.length() > 0) {
                builder.append(separator);
            }
            // The part is trimmed before it is appended, so spaces around server values never
            // reach the list line.
            builder.append(part.trim());
        }
    }
}
