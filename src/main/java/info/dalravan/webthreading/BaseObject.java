/*
 * Holds strings in a copy-on-write list that subclasses walk in doSomething, logs the size around
 * each removal, and stands in for slow work with a 300 ms sleep.
 */
package info.dalravan.webthreading;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BaseObject {
    /**
     * Every add or remove copies the backing array, so readers see either the old contents or the
     * new, never a half-done change.
     */
    protected List<String> data = new CopyOnWriteArrayList<String>();

    public void add(String toAdd) {
        data.add(toAdd);
    }

    public boolean remove(String toRemove) {
        log("Length before removal: " + this.data.size());
        // Only the first equal element goes; false means nothing matched.
        boolean toReturn = this.data.remove(toRemove);
        log("Length after removal: " + this.data.size());
        return toReturn;
    }

    public abstract void doSomething();

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < this.data.size(); i++) {
            sb.append(this.data.get(i) + "  ");
        }
        return sb.toString();
    }

    protected void simulateSomething(Object obj) {
        //something blocks for a bit (eg. remote call)
        try {
            Thread.sleep(300);
        } catch (Exception e) {
        }
    }

    protected void log(String toLog) {
        System.out.println("[" + new Date() + "]  " + toLog);
    }
}
