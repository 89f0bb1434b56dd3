/*
 * Holds a vehicle's country, id and licence plate as Gson parses them from the annotated JSON
 * keys, with plain getters and setters that check nothing.
 */
package hu.priroto.mobilsoft.nmfr.domain.rest.parking.list.response;

import com.google.gson.annotations.SerializedName;

public class VehicleBasic
{

    @SerializedName("country")
    private String mCountry;
    /**
     * Declared Object, so a numeric id parses as Double and a quoted one as String; callers must
     * test the type before casting.
     */
    @SerializedName("id")
    private Object mId;
    @SerializedName("licensePlateNumber")
    private String mLicensePlateNumber;

    public String getCountry()
    {
        return mCountry;
    }

    public void setCountry(String country)
    {
        mCountry = country;
    }

    public Object getId()
    {
        return mId;
    }

    public void setId(Object id)
    {
        mId = id;
    }

    public String getLicensePlateNumber()
    {
        return mLicensePlateNumber;
    }

    public void setLicensePlateNumber(String licensePlateNumber)
    {
        mLicensePlateNumber = licensePlateNumber;
    }

}
