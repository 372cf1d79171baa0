// Stand-in for Compose foundation: IndicationInstance, the remembered drawer of an indication.
package androidx.compose.foundation;

/**
 * Has no drawIndication method, unlike Compose's IndicationInstance.
 */
public interface IndicationInstance {
}
