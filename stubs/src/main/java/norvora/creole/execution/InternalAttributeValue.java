// Stand-in for the rules engine's attribute value implementation: a specified value as given, or
// one calculated once by the attribute's derivation; it records the rule sets whose derivations
// gave it. A calculated value that one of the bound type handlers (the injector's
// Map<String, TypeHandler>) can handle is kept as the XML that handler writes, and handed out as
// read back from that XML.
package norvora.creole.execution;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.inject.Key;
import com.google.inject.TypeLiteral;

import norvora.creole.execution.session.InternalSession;
import norvora.creole.execution.typehandler.TypeHandler;
import norvora.creole.ruleitem.InternalRuleAttributeAvailability;
import norvora.creole.ruleitem.RuleAttribute;
import norvora.util.exception.AppRuntimeException;
import norvora.util.persistence.GuiceWrapper;

import org.xml.sax.SAXException;

public final class InternalAttributeValue<T> implements AttributeValue<T> {

  /**
   * Ties an attribute value to the rule object that owns it.
   */
  public interface AttributeValueStorageManager {

    /** @return the rule object the value belongs to */
    InternalRuleObject owningRuleObject();
  }

  /** The session the value is calculated in. */
  private final InternalSession session;

  /** The attribute, as the owning rule object's class has it. */
  private final InternalRuleAttributeAvailability availability;

  /** Ties the value to its rule object. */
  private final AttributeValueStorageManager storageManager;

  /** Whether the value is given, still to be calculated, or calculated. */
  private AttributeValueState state;

  /** The value (null until calculated). */
  private T value;

  /** True while the derivation runs, to refuse a value that rests on itself. */
  private boolean calculating;

  /** The names of the rule sets whose derivations gave the value. */
  private final Set<String> precedentRuleSetNames = new LinkedHashSet<>();

  @SuppressWarnings("unchecked")
  InternalAttributeValue(final InternalSession session,
    final InternalRuleAttributeAvailability availability, final Object initialValue,
    final AttributeValueState initialState, final AttributeValueStorageManager storageManager) {
    this.session = session;
    this.availability = availability;
    this.value = (T) initialValue;
    this.state = initialState;
    this.storageManager = storageManager;
  }

  /** @return the attribute's name */
  public String name() {
    return availability.ruleAttribute().name();
  }

  /**
   * The value; a value not yet calculated is calculated now by the attribute's derivation. The
   * value being calculated at the time of the call rests on this one, so it takes on this value's
   * rule sets.
   */
  @Override
  public T getValue() {
    if (state == AttributeValueState.NOT_YET_CALCULATED) {
      calculate();
    }
    final InternalAttributeValue<?> reader = session.currentCalculation();
    if (reader != null) {
      reader.precedentRuleSetNames.addAll(precedentRuleSetNames);
    }
    return value;
  }

  @SuppressWarnings("unchecked")
  private void calculate() {
    final RuleAttribute ruleAttribute = availability.ruleAttribute();
    final String qualifiedName =
      availability.ruleClass().qualifiedName() + "." + ruleAttribute.name();
    if (ruleAttribute.derivation() == null) {
      throw new AppRuntimeException("The attribute " + qualifiedName
        + " has no derivation and was not specified");
    }
    if (calculating) {
      throw new AppRuntimeException("The value of " + qualifiedName + " rests on itself");
    }
    calculating = true;
    precedentRuleSetNames.add(ruleAttribute.ruleClass().ruleSet().name());
    session.startCalculation(this);
    try {
      value =
        keep((T) ruleAttribute.derivation().derive(storageManager.owningRuleObject(), session));
    } finally {
      session.endCalculation();
      calculating = false;
    }
    state = AttributeValueState.CALCULATED;
  }

  /**
   * @param calculated a calculated value
   * @return the value read back from the XML that the first bound type handler that can handle it
   * writes, or the value itself when none can
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private T keep(final T calculated) {
    for (final TypeHandler handler : GuiceWrapper.getInjector()
      .getInstance(Key.get(new TypeLiteral<Map<String, TypeHandler>>() {})).values()) {
      if (handler.canHandleValue(calculated)) {
        try {
          return (T) handler.readValueFromXml(session, handler.writeValueToXml(calculated));
        } catch (final SAXException e) {
          throw new AppRuntimeException(e);
        }
      }
    }
    return calculated;
  }

  /** @return the names of the rule sets whose derivations gave the value */
  public Set<String> precedentRuleSetNames() {
    return Collections.unmodifiableSet(precedentRuleSetNames);
  }
}
