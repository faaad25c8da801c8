/*
 * Holds the data of a callable reference: an optional bound receiver, the declaring class, a name,
 * a signature and a top-level flag. computeReflected returns the reference itself, and getOwner
 * wraps the owner class with cm3 for top-level references and with v44.a otherwise.
 */
package unnamed;

import java.io.Serializable;

public abstract class CallableRef implements ak2, Serializable {
   public final Object receiver;
   /**
    * Marked transient, so it is left out of serialization and reads back as null after
    * deserialization.
    */
   public transient ak2 reflected;
   public final Class owner;
   public final String name;
   public final String signature;
   public final boolean isTopLevel;

   public CallableRef(Object receiver, Class owner, String name, String signature, boolean isTopLevel) {
      this.receiver = receiver;
      this.owner = owner;
      this.name = name;
      this.signature = signature;
      this.isTopLevel = isTopLevel;
   }

   // The reference stands for itself.
   public ak2 computeReflected() {
      return this;
   }

   public final cb0 getOwner() {
      if (this.isTopLevel) {
         return new cm3(this.owner);
      } else {
         return v44.a(this.owner);
      }
   }
}
