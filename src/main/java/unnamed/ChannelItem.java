/*
 * Holds one channel row as built by the channel list and lookup queries. It carries an id, source
 * id, key and name, plus an optional number, logo URL and category. equals, hashCode and toString
 * each cover all seven fields.
 */
package unnamed;

public final class ChannelItem {
    public final long programId;
    public final String sourceId;
    public final String channelKey;
    public final String name;
    public final Integer number;
    public final String logoUrl;
    public final String category;

    public ChannelItem(long j, String sourceId, String key, String name, Integer number, String logoUrl, String category) {
        // Only sourceId, key and name go through the check; number, logoUrl and category may be
        // null.
        Preconditions.checkNotNull(sourceId, key, name);
        this.programId = j;
        this.sourceId = sourceId;
        this.channelKey = key;
        this.name = name;
        this.number = number;
        this.logoUrl = logoUrl;
        this.category = category;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelItem)) {
            return false;
        }
        ChannelItem that = (ChannelItem) other;
        // Any single differing field, including programId, makes two items unequal.
        if (this.programId != that.programId || !CommonUtils.areEqual(this.sourceId, that.sourceId) || !CommonUtils.areEqual(this.channelKey, that.channelKey) || !CommonUtils.areEqual(this.name, that.name) || !CommonUtils.areEqual(this.number, that.number) || !CommonUtils.areEqual(this.logoUrl, that.logoUrl) || !CommonUtils.areEqual(this.category, that.category)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long j = this.programId;
        // Fields are folded in declaration order with multiplier 31. equals and hashCode must keep
        // using the same fields, or equal items could hash differently.
        int iHashCode = Preconditions.combineHash(Preconditions.combineHash(Preconditions.combineHash(Long.hashCode(j) * 31, 31, this.sourceId), 31, this.channelKey), 31, this.name);
        // A null optional field adds 0. With all three optional fields null and h the value after
        // name, the result is h*31*31, that is h*961.
        iHashCode = (iHashCode + (this.number == null ? 0 : this.number.hashCode())) * 31;
        iHashCode = (iHashCode + (this.logoUrl == null ? 0 : this.logoUrl.hashCode())) * 31;
        return iHashCode + (this.category != null ? this.category.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed labels differ from the field names: programId prints as id, channelKey as
        // key and category as categoryKey.
        StringBuilder sb = new StringBuilder("ChannelItem(id=");
        sb.append(this.programId);
        sb.append(", sourceId=");
        sb.append(this.sourceId);
        sb.append(", key=");
        sb.append(this.channelKey);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", logoUrl=");
        sb.append(this.logoUrl);
        sb.append(", categoryKey=");
        sb.append(this.category);
        sb.append(")");
        return sb.toString();
    }
}
