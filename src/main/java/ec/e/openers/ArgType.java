/*
 * Holds the Class object for ArgType, taken from a single instance created at class load.
 */
package ec.e.openers;

class ArgType {
    static final Class ARG_TYPE = new ArgType().getClass();
}
