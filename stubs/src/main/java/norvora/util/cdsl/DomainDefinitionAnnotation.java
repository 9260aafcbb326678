// Stand-in for the platform's annotation naming the domain definition of a struct field.
package norvora.util.cdsl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DomainDefinitionAnnotation {

  String main();

  boolean mandatory();

  String base();
}
