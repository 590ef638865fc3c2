// The start: loads the mod from fabric.mod.json as Fabric does, then plays the game and the player's hands.
package host;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

import com.google.gson.*;
import java.io.*;
import java.util.List;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.event.player.UseItemCallback;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.components.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class Start {
    public static void main(String[] args) throws Exception {
        play(new BufferedReader(new InputStreamReader(System.in)), new PrintStream(System.out, true, "UTF-8"), args);
    }

    public static void play(BufferedReader in, PrintStream out, String... players) throws Exception {
        JsonObject mod = json("fabric.mod.json"), entrypoints = mod.getAsJsonObject("entrypoints");
        json("assets/" + mod.get("id").getAsString() + "/lang/en_us.json").entrySet()
                .forEach(entry -> Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString()));
        MinecraftServer server = new MinecraftServer();
        ServerLevel level = new ServerLevel(server);
        List<ServerPlayer> online = server.getPlayerList().getPlayers();
        for (String name : players)
            online.add(new ServerPlayer(level, name));
        ServerPlayer player = online.get(0);
        Minecraft client = new Minecraft(player);
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("main"))
            ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        for (JsonElement entrypoint : entrypoints.getAsJsonArray("client"))
            ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
        Level clientLevel = new Level(true);
        List<String> chat = server.getPlayerList().chat;
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.split(" ", 3);
            String text = line.substring(words[0].length()).trim();
            List<Object> widgets = client.screen == null ? List.of() : client.screen.renderables;
            switch (words[0]) {
                case "hold" -> {
                    Item item = BuiltInRegistries.ITEM.getValue(new Identifier(text.replaceAll(":.*", ""), text.replaceAll(".*:", "")));
                    out.println(item == null ? "No item " + text : player.getName().getString() + " holds " + item.getName().getString());
                    if (item != null)
                        player.setItemInHand(MAIN_HAND, new ItemStack(item));
                }
                case "use" -> {
                    if (UseItemCallback.EVENT.invoker().interact(player, clientLevel, MAIN_HAND) == InteractionResult.PASS)
                        player.getItemInHand(MAIN_HAND).getItem().use(clientLevel, player, MAIN_HAND);
                }
                case "type" -> ((EditBox) widgets.stream().filter(EditBox.class::isInstance).toList().get(Integer.parseInt(words[1]) - 1)).setValue(words[2]);
                case "click" -> widgets.stream().filter(widget -> widget instanceof Button button
                        && button.getMessage().getString().toLowerCase().contains(text.toLowerCase())).findFirst().ifPresent(button -> ((Button) button).onPress());
            }
            print(client, out);
            int shown = chat.size();
            boolean ran = false;
            while (server.pollTask() || client.pollTask())
                ran = true;
            if (ran) {
                chat.subList(shown, chat.size()).forEach(message -> out.println("<chat> " + message));
                print(client, out);
            }
        }
        for (ServerPlayer each : online)
            out.println(each.getName().getString() + ": " + each.getHealth() + " health, " + (each.isDeadOrDying() ? "dead" : "alive"));
    }

    private static JsonObject json(String path) {
        return JsonParser.parseReader(new InputStreamReader(Start.class.getResourceAsStream("/" + path))).getAsJsonObject();
    }

    private static void print(Minecraft client, PrintStream out) {
        out.println(client.screen == null ? "-- no screen open" : "-- screen");
        if (client.screen != null)
            client.screen.extractRenderState(new GuiGraphicsExtractor(out), 0, 0, 0);
    }
}
