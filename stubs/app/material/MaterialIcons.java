// Stand-in for material-icons getters and cache fields of an R8-merged class (Compose material-icons), as this code names it.
package app.material;

/** chatBubbleFilled() = Filled.ChatBubble (a name, no paths); redoIcon = a vector cache field the code fills. */
public class MaterialIcons {
    public static app.vector.ImageVector redoIcon;

    private static vector.VectorIcon chatBubbleFilledIcon;

    public static vector.VectorIcon chatBubbleFilled() {
        if (chatBubbleFilledIcon == null) {
            chatBubbleFilledIcon = i1.d_2.named("Filled.ChatBubble");
        }
        return chatBubbleFilledIcon;
    }

    protected MaterialIcons() {
    }
}
