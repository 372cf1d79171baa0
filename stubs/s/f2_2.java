// Stand-in for Compose foundation: IndicationInstance, the remembered drawer of an indication.
package s;

public interface f2_2 {
}
