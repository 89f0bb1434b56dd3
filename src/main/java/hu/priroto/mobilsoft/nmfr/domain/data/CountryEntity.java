package hu.priroto.mobilsoft.nmfr.domain.data;

/**
 * One country of a raw country list. A list line has the form "CODE;Name", for example
 * "H;Magyarország".
 */
public class CountryEntity {

    private String code;
    private String name;

    public CountryEntity() {

    }

    /**
     * Splits the line at the first ';'. A line without ';' gives the same text as code and name.
     */
    public CountryEntity(String line) {
        String[] parts = line.split(";", 2);
        this.code = parts[0].trim();
        this.name = parts.length > 1 ? parts[1].trim() : this.code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
