// Stand-in for the platform's localizable text: a text kept by the platform under an ID.
package norvora.workspaceservices.localization.impl;

public interface LocalizableText {

  /** The text. */
  String getValue();
}
