/*
 * Holds the four text fields of a programme details entry as an immutable value with field-wise
 * equality, hashing and a readable toString.
 */
package unnamed;

public final class ProgrammeDetailsEntry {
    public final String description;
    public final String header;
    public final String subtitle;
    public final String title;

    public ProgrammeDetailsEntry(String header, String title, String subtitle, String description) {
        // Throws NullPointerException on a null title; header, subtitle and description are not
        // checked here.
        title.getClass();
        this.header = header;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
             if (object instanceof ProgrammeDetailsEntry) {
                 ProgrammeDetailsEntry other = (ProgrammeDetailsEntry) object;
                 // header is compared with its own equals, so equality needs a non-null header;
                 // the other three fields go through ah2.n0.
                 if (this.header.equals(other.header) && ah2.n0(this.title, other.title) && ah2.n0(this.subtitle, other.subtitle) && ah2.n0(this.description, other.description)) {
                     return true;
                 }
             }

             return false;
        }
    }

    public final int hashCode() {
        // Standard 31-multiplier hash over header, title, subtitle and description, in that order,
        // with a null subtitle or description counting as 0.
        int result = (this.header.hashCode() * 31 + this.title.hashCode()) * 31;
        String subtitle = this.subtitle;
        result = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String description = this.description;
        return result + (description != null ? description.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("ProgrammeDetailsEntry(header=");
        builder.append(this.header);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", subtitle=");
        builder.append(this.subtitle);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }
}
