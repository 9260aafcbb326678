/*
 * Package-private view that returns a text resource ID as a string.
 */
package norvora.advisor.impl;

interface InternalAdvice {

  String getTextResourceID();

}
