/*
 * Sleeps once, then once per element, walking the list by position up to a size read beforehand.
 */
package info.dalravan.webthreading;

public class BadObject extends BaseObject {

    @Override
    public void doSomething() {
        int len = this.data.size();
        log("Iteration size: " + len);
        simulateSomething(null);
        for(int i = 0; i < len; i++) {
            simulateSomething(this.data.get(i));
        }
    }
}
