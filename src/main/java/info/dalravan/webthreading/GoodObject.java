/*
 * Sleeps once, then once per element of a snapshot that the iterator takes when it is created, so
 * removals made during the loop do not change the walk.
 */
package info.dalravan.webthreading;

import java.util.Iterator;

public class GoodObject extends BaseObject {

    @Override
    public void doSomething() {
        int len = this.data.size();
        log("Iteration size: " + len);
        simulateSomething(null);
        Iterator<String> items = this.data.iterator();
        while (items.hasNext()) {
            simulateSomething(items.next());
        }
    }
}
