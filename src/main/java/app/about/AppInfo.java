/*
 * Holds one about-screen row as a label and its value, plus an optional contact type that stays
 * null when the two-argument constructor is used; fields are read only through getters.
 */
package app.about;

public class AppInfo {
    private String name;
    private String value;
    private ContactType type;

    public AppInfo(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public AppInfo(String name, String value, ContactType type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    public ContactType getType() {
        return type;
    }

    public enum ContactType {
        EMAIL, PHONE, URL
    }
}
