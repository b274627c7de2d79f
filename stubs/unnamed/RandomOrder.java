// Stand-in for media3's ShuffleOrder.DefaultShuffleOrder (random play order of the playlist): the shuffled indices and their random source.
package unnamed;

import java.util.ArrayList;
import java.util.Random;

public final class RandomOrder {
    /** Playlist indices in shuffled order. */
    public final int[] indices;
    public final Random random;

    public RandomOrder(int[] indices, Random random) {
        this.indices = indices;
        this.random = random;
    }

    public RandomOrder(Random random) {
        this(new int[0], random);
    }

    /** New entries are inserted at the start of the playlist: the old indices move up by count. */
    public RandomOrder withInserted(int count) {
        ArrayList<Integer> order = new ArrayList<>();
        for (int index : indices) {
            order.add(index + count);
        }
        for (int index = 0; index < count; index++) {
            order.add(random.nextInt(order.size() + 1), index);
        }
        int[] result = new int[order.size()];
        for (int position = 0; position < result.length; position++) {
            result[position] = order.get(position);
        }
        return new RandomOrder(result, new Random(random.nextLong()));
    }
}
