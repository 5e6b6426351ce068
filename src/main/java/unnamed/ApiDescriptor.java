/*
 * An empty interface: it declares nothing, so any class can implement it freely.
 */
package unnamed;

public interface ApiDescriptor {
}
