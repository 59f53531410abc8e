/*
 * Captures a generic Java type, either from the type argument of an anonymous subclass or from an
 * explicit Type, and stores its canonical Gson form, raw class and hash so holders compare equal
 * by type.
 */
package typeref;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import com.google.gson.internal.$Gson$Types;

public class TypeHolder<T> {
  public final int hash;
  public final Class<? super T> rawType;
  public final Type type;

  public TypeHolder() {
    Type superclass = getClass().getGenericSuperclass();

    // Instantiating TypeHolder directly, or through a subclass with no type argument, leaves a
    // plain Class here and throws.
    if (superclass instanceof Class) {
      throw new RuntimeException("Missing type parameter.");
    } else {
      this.type = $Gson$Types.canonicalize(((ParameterizedType) superclass).getActualTypeArguments()[0]);
      this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
      this.hash = this.type.hashCode();
    }
  }

  public TypeHolder(Type type) {
    // getClass() throws NullPointerException for a null type before any canonicalizing.
    type.getClass();

    this.type = $Gson$Types.canonicalize(type);
    this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
    this.hash = this.type.hashCode();
  }

  @Override
  public final boolean equals(Object other) {
    return other instanceof TypeHolder
      && $Gson$Types.equals(this.type, ((TypeHolder) other).type);
  }

  @Override
  public final int hashCode() {
    // The hash comes from the same canonical type that equals compares, keeping the two
    // consistent.
    return this.hash;
  }

  @Override
  public final String toString() {
    String text = $Gson$Types.typeToString(this.type);

    return text;
  }
}
