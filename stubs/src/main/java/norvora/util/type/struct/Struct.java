// Stand-in for the platform's struct base: a plain record of public fields that copies itself.
package norvora.util.type.struct;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.DeepCloneable;

public abstract class Struct<T extends Struct<T>> implements Serializable, DeepCloneable {

  private static final long serialVersionUID = 1L;

  /** Copies every public field of this struct into a new instance of its class. */
  @Override
  @SuppressWarnings("unchecked")
  public T deepClone() {
    try {
      final T copy = (T) getClass().getDeclaredConstructor().newInstance();
      for (final Field field : fields(getClass())) {
        field.set(copy, field.get(this));
      }
      return copy;
    } catch (final ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  /** The public fields that hold the data of a struct of the class: not static, not final. */
  public static List<Field> fields(final Class<?> type) {
    final List<Field> fields = new ArrayList<>();
    for (final Field field : type.getFields()) {
      if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isFinal(field.getModifiers())) {
        fields.add(field);
      }
    }
    return fields;
  }

  /** The value of the field's type that the text gives (a date as yyyy-MM-dd). */
  public static Object fieldValue(final Field field, final String text) {
    final Class<?> type = field.getType();
    if (type == String.class) {
      return text;
    } else if (type == long.class) {
      return Long.valueOf(text.trim());
    } else if (type == int.class) {
      return Integer.valueOf(text.trim());
    } else if (type == boolean.class) {
      return Boolean.valueOf(text.trim());
    } else if (type == Date.class) {
      return Date.getDate(text);
    } else if (type == DateTime.class) {
      return DateTime.fromISO8601(text);
    }
    throw new IllegalArgumentException("Cannot read field " + field.getName() + " of type "
      + type.getName());
  }

  @Override
  public String toString() {
    final StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('{');
    for (final Field field : fields(getClass())) {
      try {
        text.append(field.getName()).append('=').append(field.get(this)).append(' ');
      } catch (final IllegalAccessException e) {
        throw new IllegalStateException(e);
      }
    }
    return text.toString().trim() + '}';
  }
}
