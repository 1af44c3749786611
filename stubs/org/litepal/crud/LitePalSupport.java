// Stand-in for LitePal's model base (LitePal is not served); the entities only extend it.
package org.litepal.crud;

/**
 * Empty here, unlike LitePal's class, which carries save, update and delete.
 */
public class LitePalSupport {
}
