package embedded;

import ezvcard.VCard;
import ezvcard.io.EmbeddedVCardException;
import ezvcard.property.Agent;
import ezvcard.property.VCardProperty;

/**
 * Hands an AGENT property the vCard that is embedded in its value, once the reader has parsed it.
 */
public final class AgentInjector implements EmbeddedVCardException.InjectionCallback {
  private final Agent agent;

  public AgentInjector(Agent agent) {
    this.agent = agent;
  }

  @Override
  public void injectVCard(VCard vCard) {
    agent.setVCard(vCard);
  }

  @Override
  public VCardProperty getProperty() {
    return agent;
  }
}
