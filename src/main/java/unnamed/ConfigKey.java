/*
 * A value key made of a name and five collaborators, used by value through equals and hashCode.
 * equals requires all six fields to match; hashCode combines five of them and leaves out kind.
 * That omission is allowed, because keys that are equal still produce equal hashes. A static block
 * builds a set of default objects when the class loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ConfigKey {
   public final String name;
   public final w23 mapper;
   public final x23 decoder;
   public final e33 source;
   public final u23 cache;
   public final y23 kind;

   public ConfigKey(String name, u23 cache, x23 decoder, w23 mapper, e33 source, y23 kind) {
      this.name = name;
      this.decoder = decoder;
      this.mapper = mapper;
      this.source = source;
      this.cache = cache;
      this.kind = kind;
   }

   @Override
   public final int hashCode() {
      // Starts from the name and multiplies by 31 after each field. decoder may be null and then
      // adds 0; mapper, cache and source are dereferenced directly.
      int result = this.name.hashCode() * 31;
      x23 decoder = this.decoder;
      result = (result + (decoder != null ? decoder.hashCode() : 0)) * 31;
      result = (this.mapper.hashCode() + result) * 31;
      result = (this.cache.hashCode() + result) * 31;
      result = (this.source.hashCode() + result) * 31;
      // kind adds nothing to the hash
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ConfigKey) {
            ConfigKey key = (ConfigKey) other;
            // Every field must match, kind included; name, decoder and source are compared
            // null-tolerantly, cache and mapper through their own equals.
            if (Objects.equals(this.name, key.name) && this.cache.equals(key.cache) && Objects.equals(this.decoder, key.decoder) && this.mapper.equals(key.mapper) && Objects.equals(this.source, key.source) && Objects.equals(this.kind, key.kind)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   // Builds and reads the shared defaults once when the class loads; the results are not kept.
   static {
      cf firstBuilder = new cf();
      new b71();
      List emptyList = Collections.EMPTY_LIST;
      bb2 emptyItems = eb2.m;
      i54 defaultEntries = i54.p;
      v23 secondBuilder = new v23();
      y23 defaultKind = y23.a;
      new u23(firstBuilder);
      new w23(secondBuilder);
      e33 defaultSource = e33.C;
      String defaultText = xn5.a;
   }
}
