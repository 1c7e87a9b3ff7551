/*
 * Backend stand-in: a small working replacement for the app's PHP API (the api/ folder of .php scripts) and its photo
 * folder (assets/uploads/), which are not part of this repository. It serves the calls of
 * network/ApiService.kt from stubs/data.json (categories, ingredients, dishes and their ten
 * taste flags) and keeps users, ratings and favourites in memory. Listens on 127.0.0.1 only.
 *
 * On its own:  mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=backendstub.BackendStubKt -Dexec.args="8080"
 */
package backendstub

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import kotlin.math.round
import kotlin.math.sqrt

private val FLAGS = listOf("ikan", "nan", "modo", "dosi", "manas", "midar", "moruk", "sin", "mamar", "tos")

class BackendStub(private val dir: File) {

    private val gson = Gson()
    private val data = gson.fromJson(File(dir, "data.json").readText(), JsonObject::class.java)
    private val kategoria = data.getAsJsonArray("kategoria").map { it.asJsonObject }
    private val ingredientes = data.getAsJsonArray("ingredientes").map { it.asJsonObject }
    private val aihan = data.getAsJsonArray("aihan").map { it.asJsonObject }

    private class User(val id: Int, val naran: String, val email: String, val password: String)

    private val users = mutableListOf<User>()
    /** (id_user, id_aihan) -> stars */
    private val ratings = linkedMapOf<Pair<String, Int>, Int>()
    /** (id_user, id_aihan) -> id_favorito */
    private val favoritos = linkedMapOf<Pair<String, Int>, Int>()
    private var nextFavorito = 1

    fun start(port: Int): HttpServer {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        server.createContext("/") { ex -> synchronized(this) { handle(ex) } }
        server.start()
        return server
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimEnd('/')
        if (path.startsWith("/assets/uploads/")) return foto(ex, path.substringAfterLast('/'))
        val query = (ex.requestURI.rawQuery ?: "").split('&').filter { '=' in it }.associate {
            it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val body = if (ex.requestMethod == "POST")
            gson.fromJson(ex.requestBody.reader().readText(), JsonObject::class.java) ?: JsonObject()
        else null
        val reply: Any = when (ex.requestMethod + " " + path.substringAfterLast('/')) {
            "POST login.php" -> login(body!!)
            "POST register.php" -> register(body!!)
            "GET aihan.php" -> aihan(query)
            "GET kategoria.php" -> success(kategoria)
            "GET ingredientes.php" -> success(ingredientes)
            "POST rating.php" -> rate(body!!)
            "GET rating.php" -> success(ratings.filterKeys { it.first == query["id_user"] }
                .map { (k, v) -> mapOf("id_aihan" to k.second, "valor_bintang" to v) })
            "POST favorito.php" -> toggleFavorito(body!!)
            "GET favorito.php" -> listFavorito(query["id_user"])
            "GET rekomendasi.php" -> rekomendasiAihan(query["id_aihan"]?.toIntOrNull())
            "POST rekomendasi_preferensia.php" -> success(rank(FLAGS.map { body!!.num(it) }, null))
            else -> return send(ex, 404, "application/json", gson.toJson(error("La iha: $path")).toByteArray())
        }
        send(ex, 200, "application/json", gson.toJson(reply).toByteArray())
    }

    private fun foto(ex: HttpExchange, naran: String) {
        val file = File(dir, "uploads/$naran")
        if (naran.isEmpty() || !file.isFile) send(ex, 404, "text/plain", "not found".toByteArray())
        else send(ex, 200, "image/jpeg", file.readBytes())
    }

    private fun send(ex: HttpExchange, code: Int, type: String, bytes: ByteArray) {
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun success(data: Any?, message: String? = null) =
        mapOf("status" to "success", "message" to message, "data" to data)

    private fun error(message: String) = mapOf("status" to "error", "message" to message)

    private fun JsonObject.str(key: String) = get(key)?.takeIf { !it.isJsonNull }?.asString?.trim() ?: ""

    private fun JsonObject.num(key: String) = str(key).toDoubleOrNull() ?: 0.0

    private fun userJson(u: User) = mapOf("id_user" to u.id, "naran" to u.naran, "email" to u.email)

    private fun login(body: JsonObject): Any {
        val user = users.find { it.email.equals(body.str("email"), true) && it.password == body.str("password") }
            ?: return error("Email ka password la loos")
        return success(userJson(user), "Login susesu")
    }

    private fun register(body: JsonObject): Any {
        val naran = body.str("naran")
        val email = body.str("email")
        val password = body.str("password")
        if (naran.isEmpty() || email.isEmpty() || password.isEmpty()) return error("Kampu hotu tenke prenxe")
        if (users.any { it.email.equals(email, true) }) return error("Email ne'e rejista ona")
        val user = User(users.size + 1, naran, email, password)
        users += user
        return success(userJson(user), "Rejistu susesu")
    }

    private fun id(a: JsonObject) = a.get("id_aihan").asInt

    private fun naranOf(list: List<JsonObject>, key: String, id: Int) =
        list.find { it.get(key).asInt == id }?.get(key.replace("id_", "naran_"))?.asString

    private fun stars(idAihan: Int) = ratings.filterKeys { it.second == idAihan }.values

    private fun rataBintang(idAihan: Int) =
        stars(idAihan).takeIf { it.isNotEmpty() }?.let { round(it.average() * 10) / 10 } ?: 0.0

    /** A dish as the app's Aihan reads it, with its average and count from the stored ratings. */
    private fun aihanJson(a: JsonObject) = linkedMapOf<String, Any?>(
        "id_aihan" to id(a),
        "naran_aihan" to a.str("naran_aihan"),
        "naran_kategoria" to naranOf(kategoria, "id_kategoria", a.get("id_kategoria").asInt),
        "naran_ingredientes" to naranOf(ingredientes, "id_ingredientes", a.get("id_ingredientes").asInt),
        "sabor" to a.str("sabor"),
        "textura" to a.str("textura"),
        "deskripsaun" to a.str("deskripsaun"),
        "foto" to a.str("foto"),
        "foto_resep" to a.str("foto_resep"),
        "rata_bintang" to rataBintang(id(a)),
        "jumlah_rating" to stars(id(a)).size
    )

    private fun aihan(query: Map<String, String>): Any {
        query["id"]?.let { idText ->
            val a = aihan.find { id(it) == idText.toIntOrNull() } ?: return error("Ai-han la hetan")
            return success(aihanJson(a))
        }
        val idKategoria = query["id_kategoria"]?.toIntOrNull()
        val idIngredientes = query["id_ingredientes"]?.toIntOrNull()
        return success(aihan.filter {
            (idKategoria == null || it.get("id_kategoria").asInt == idKategoria) &&
                (idIngredientes == null || it.get("id_ingredientes").asInt == idIngredientes)
        }.map(::aihanJson))
    }

    private fun rate(body: JsonObject): Any {
        val idAihan = body.num("id_aihan").toInt()
        val idUser = body.str("id_user")
        val valor = body.num("valor_bintang").toInt()
        if (aihan.none { id(it) == idAihan }) return error("Ai-han la hetan")
        if (idUser.isEmpty() || valor !in 1..5) return error("Rating la valid")
        ratings[idUser to idAihan] = valor
        return success(null, "Rating rai ona")
    }

    private fun toggleFavorito(body: JsonObject): Any {
        val key = body.str("id_user") to body.num("id_aihan").toInt()
        if (key.first.isEmpty() || aihan.none { id(it) == key.second }) return error("Ai-han la hetan")
        val added = favoritos.remove(key) == null
        if (added) favoritos[key] = nextFavorito++
        return mapOf("status" to "success", "action" to if (added) "added" else "removed", "is_favorito" to added)
    }

    private fun listFavorito(idUser: String?) = success(favoritos.filterKeys { it.first == idUser }.map { (k, idFavorito) ->
        val a = aihanJson(aihan.first { id(it) == k.second })
        mapOf("id_favorito" to idFavorito, "id_aihan" to k.second, "naran_aihan" to a["naran_aihan"],
            "naran_kategoria" to a["naran_kategoria"], "foto" to a["foto"], "rata_bintang" to a["rata_bintang"])
    })

    private fun rekomendasiAihan(idAihan: Int?): Any {
        val acuan = aihan.find { id(it) == idAihan } ?: return error("Ai-han la hetan")
        return success(rank(flags(acuan), idAihan))
    }

    private fun flags(a: JsonObject) = a.getAsJsonObject("fitur").let { f -> FLAGS.map { f.num(it) } }

    private fun cosine(x: List<Double>, y: List<Double>): Double {
        val norm = sqrt(x.sumOf { it * it }) * sqrt(y.sumOf { it * it })
        return if (norm == 0.0) 0.0 else x.zip(y).sumOf { (p, q) -> p * q } / norm
    }

    /**
     * Every dish but the excluded one with its cosine similarity to the wanted flags; a dish with
     * none in common is left out. skor_preferensia = 0.8 x similaridade + 0.2 x rata_bintang / 5,
     * highest first.
     */
    private fun rank(wanted: List<Double>, exclude: Int?) = aihan.filter { id(it) != exclude }.mapNotNull { a ->
        val sim = cosine(wanted, flags(a)).takeIf { it > 0 } ?: return@mapNotNull null
        val rata = rataBintang(id(a))
        mapOf("id_aihan" to id(a), "naran_aihan" to a.str("naran_aihan"),
            "naran_kategoria" to naranOf(kategoria, "id_kategoria", a.get("id_kategoria").asInt),
            "foto" to a.str("foto"), "similaridade" to round4(sim), "rata_bintang" to rata,
            "skor_preferensia" to round4(0.8 * sim + 0.2 * rata / 5))
    }.sortedByDescending { it["skor_preferensia"] as Double }

    private fun round4(v: Double) = round(v * 10000) / 10000
}

/** Arguments: the port (8080 when absent) and the folder holding data.json and uploads/ (stubs). */
fun main(args: Array<String>) {
    val port = args.getOrNull(0)?.toInt() ?: 8080
    val server = BackendStub(File(args.getOrNull(1) ?: "stubs")).start(port)
    println("Backend stand-in on http://127.0.0.1:${server.address.port}/")
}
