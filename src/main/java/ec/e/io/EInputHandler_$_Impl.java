/*
 * Receiving side of line input; EInputHandler_$_Sealer's invoke calls handleInput.
 */
package ec.e.io;

public interface EInputHandler_$_Impl {
    void handleInput(String line);
}
