/*
 * Wraps the session's data factory so that each created Lisa value can carry a name. The
 * constructor uses reflection on the runtime class of lsa.dataFactory to look up variants of the
 * five factory methods that take a leading String name. Each create method calls its variant when
 * one was found, and otherwise calls the plain factory method and drops the name. The cached
 * Method fields are the only state shared between construction and the create methods.
 */
package SelroVex;

import java.lang.reflect.Method;

import oml.basis.Lisa_Boolean;
import oml.basis.Lisa_Byte;
import oml.basis.Lisa_Float;
import oml.basis.Lisa_Int;
import oml.basis.Lisa_String;
import oml.basis.Lsa;

/**
 *  Creates Lisa data objects through the session's data factory, using the
 *  named variants of the factory methods when the factory offers them.
 *
 */
public class DynamicFactory {
   /**
    * Session whose dataFactory is both the reflection target and the receiver of every factory
    * call.
    */
   Lsa     lsa;

   /**
    * Null when the named variant was not found; the matching create method then uses the plain
    * factory call.
    */
   Method  methodNewBoolean;
   Method  methodNewByte;
   Method  methodNewFloat;
   Method  methodNewInt;
   Method  methodNewString;

   /* constructor */
   public DynamicFactory(Lsa lsa)
   {
      this.lsa = lsa;
      try {
         // Reflects on the runtime class of the factory object, so named variants declared on a
         // subclass are found too.
         Class<?> factoryClass = lsa.getClass().getField("dataFactory").get(lsa).getClass();
         // One parameter array is reused for all lookups; only the value type at index 1 changes
         // between them.
         Class<?>[] prm = {String.class, boolean.class, int.class, byte.class};
         methodNewBoolean = factoryClass.getMethod("newBoolean", prm);
         prm[1] = int.class;
         // Byte values are passed as int, matching the int parameter of newByte.
         methodNewByte = factoryClass.getMethod("newByte", prm);
         prm[1] = float.class;
         methodNewFloat = factoryClass.getMethod("newFloat", prm);
         prm[1] = int.class;
         methodNewInt = factoryClass.getMethod("newInt", prm);
         prm[1] = String.class;
         // Lookups run in order, so the first missing method throws and leaves its field and every
         // later field null.
         methodNewString = factoryClass.getMethod("newString", prm);
      } catch (Exception exc) {}
   }

   /* create boolean */
   public Lisa_Boolean newBoolean(String name, boolean value, int logLength, byte verbosity)
   {
      if (methodNewBoolean != null) {
         try {
            // The primitive arguments are boxed here and unboxed by invoke to match the looked-up
            // signature.
            Object[] arg = {name, value, logLength, verbosity};
            return (Lisa_Boolean) methodNewBoolean.invoke(lsa.dataFactory, arg);
         } catch (Throwable thr) {
            // Any reflection or factory failure is rethrown unchecked, carrying only the original
            // message.
            throw new RuntimeException(thr.getMessage());
         }
      } else {
         // Fallback when no named variant exists; the name argument is ignored.
         return lsa.dataFactory.newBoolean(value, logLength, verbosity);
      }
   }

   /* create byte */
   public Lisa_Byte newByte(String name, int value, int logLength, byte verbosity)
   {
      if (methodNewByte != null) {
         try {
            Object[] arg = {name, value, logLength, verbosity};
            return (Lisa_Byte) methodNewByte.invoke(lsa.dataFactory, arg);
         } catch (Throwable thr) {
            throw new RuntimeException(thr.getMessage());
         }
      } else {
         return lsa.dataFactory.newByte(value, logLength, verbosity);
      }
   }

   /* create float */
   public Lisa_Float newFloat(String name, float value, int logLength, byte verbosity)
   {
      if (methodNewFloat != null) {
         try {
            Object[] arg = {name, value, logLength, verbosity};
            return (Lisa_Float) methodNewFloat.invoke(lsa.dataFactory, arg);
         } catch (Throwable thr) {
            throw new RuntimeException(thr.getMessage());
         }
      } else {
         return lsa.dataFactory.newFloat(value, logLength, verbosity);
      }
   }

   /* create integer */
   public Lisa_Int newInt(String name, int value, int logLength, byte verbosity)
   {
      if (methodNewInt != null) {
         try {
            Object[] arg = {name, value, logLength, verbosity};
            return (Lisa_Int) methodNewInt.invoke(lsa.dataFactory, arg);
         } catch (Throwable thr) {
            throw new RuntimeException(thr.getMessage());
         }
      } else {
         return lsa.dataFactory.newInt(value, logLength, verbosity);
      }
   }

   /* create string */
   public Lisa_String newString(String name, String value, int logLength, byte verbosity)
   {
      if (methodNewString != null) {
         try {
            Object[] arg = {name, value, logLength, verbosity};
            return (Lisa_String) methodNewString.invoke(lsa.dataFactory, arg);
         } catch (Throwable thr) {
            throw new RuntimeException(thr.getMessage());
         }
      } else {
         // Same fallback as the other creators; the string value is passed on without its name.
         return lsa.dataFactory.newString(value, logLength, verbosity);
      }
   }
}
