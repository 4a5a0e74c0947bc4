/*
 * Fills a bad and then a good object with the command-line items, runs doSomething on one thread
 * while another removes the first item, and logs the object's contents or the exception that ended
 * the call.
 */
package info.dalravan.webthreading;

public class Main {

    public static void main(String[] args) throws InterruptedException {
        if (args.length == 0) {
            System.out.println("Usage: java info.dalravan.webthreading.Main item...");
            return;
        }
        for (BaseObject object : new BaseObject[] {new BadObject(), new GoodObject()}) {
            Throwable failure = share(object, args);
            String name = object.getClass().getSimpleName();
            object.log(name + (failure == null ? " done, holds: " + object : " failed: " + failure));
        }
    }

    // one request removes the first item while another blocks
    static Throwable share(BaseObject object, String[] items) throws InterruptedException {
        for (String item : items) {
            object.add(item);
        }
        // A single-slot array lets the handler lambda store the exception; it stays null if the
        // call ends normally.
        Throwable[] failure = new Throwable[1];
        Thread call = new Thread(object::doSomething);
        call.setUncaughtExceptionHandler((thread, e) -> failure[0] = e);
        call.start();
        Thread.sleep(100);
        Thread removal = new Thread(() -> object.remove(items[0]));
        removal.start();
        removal.join();
        call.join();
        return failure[0];
    }
}
