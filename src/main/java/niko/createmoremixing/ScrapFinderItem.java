/*
 * Defines a finder tool that reports, when used on a block, whether that block is in one of two
 * fixed sets. It also digs fast and wears slowly, but only on those same blocks. The mining speed,
 * suitability and durability overrides all test both sets together, so adding a block to either
 * set changes all three behaviours at once.
 */
package niko.createmoremixing;

import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1821;
import net.minecraft.class_1832;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

public class ScrapFinderItem extends class_1821 {
    private final float miningSpeed;

    public ScrapFinderItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
        // The two float arguments to the parent constructor are zero. The material's speed is
        // copied into miningSpeed for method_7865 to return.
        super(toolMaterial, 0f, 0f, settings);
        this.miningSpeed = toolMaterial.method_8027();
    }

    public boolean method_7846() {
        return true;
    }

    /**
     * Immutable sets built with Set.of; a duplicate element would throw when the class
     * initializes.
     */
    public static final Set<class_2248> scrapableBlocks = Set.of(
            class_2246.field_10102, class_2246.field_10534, class_2246.field_10255
    );
    public static final Set<class_2248> netherScrapableBlocks = Set.of(
            class_2246.field_10114
    );

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Runs only when the world's client flag is false. On the client, the method returns
        // field_5812 without reading the block.
        if (!context.method_8045().field_9236) {
            class_2338 pos = context.method_8037();
            class_2680 blockState = context.method_8045()
                    .method_8320(pos);
            class_2248 block = blockState.method_26204();
            class_1657 plr = context.method_8036();
            // A use with no player returns field_5811 instead of field_5812, and no message is
            // sent.
            if (plr == null) return class_1269.field_5811;
            // Sets are tried in order, so the first message wins for a block in both. The true
            // flag shows the message as an overlay rather than in chat.
            if (scrapableBlocks.contains(block)) {
                plr.method_7353(class_2561.method_43471("item.create_more_mixing.scrap_finder.something"),
                        true);
            } else if (netherScrapableBlocks.contains(block)) {
                plr.method_7353(class_2561.method_43471("item.create_more_mixing.scrap_finder.something_better"),
                        true);
            } else {
                plr.method_7353(class_2561.method_43471("item.create_more_mixing.scrap_finder.nothing"),
                        true);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // Blocks with zero hardness cost no durability. Listed blocks cost 1 and any other block
        // costs 2. The callback runs if the stack breaks and reports it for the main hand.
        if (state.method_26214(world, pos) != 0.0F) {
            if (scrapableBlocks.contains(state.method_26204()) || netherScrapableBlocks.contains(state.method_26204())) {
                stack.method_7956(1, miner, plr -> plr.method_20236(class_1268.field_5808));
            } else {
                stack.method_7956(2, miner, plr -> plr.method_20236(class_1268.field_5808));
            }
        }
        return true;
    }

    @Override
    public float method_7865(class_1799 stack, class_2680 state) {
        // Example: with a material speed of 6.0, a listed block mines at 6.0 and any other block
        // at 0.5.
        if (scrapableBlocks.contains(state.method_26204()) || netherScrapableBlocks.contains(state.method_26204())) {
            return miningSpeed;
        } else {
            return 0.5f;
        }
    }

    @Override
    public boolean method_7856(class_2680 state) {
        // Uses the same membership test as method_7865, so the tool counts as suitable only for
        // listed blocks.
        return scrapableBlocks.contains(state.method_26204()) || netherScrapableBlocks.contains(state.method_26204());
    }
}
